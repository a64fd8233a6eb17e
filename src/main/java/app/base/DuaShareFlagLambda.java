/*
 * Shows a dua notification built from the fragment's current dua, a shared text holder and a flag
 * chosen by the caller. invoke delegates to shareDua, which reads recentSearches at totalCount and
 * textRef.element at call time rather than at construction, so later changes to either are picked
 * up.
 */
package app.base;

import app.util.ViewUtils;

import com.example.qalby_kotlin_v2.core.data.Duadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/* Shares the current dua with the flag given at construction. */
public final class DuaShareFlagLambda extends Lambda implements Function0 {
    public final int kind;
	public final DuaPlaylistFragment fragment;
	public final Ref.ObjectRef textRef;
	public final boolean forceFlag;
    /**
     * kind does not change the outcome, because both switch branches make the same call with
     * forceFlag.
     */
    public DuaShareFlagLambda(DuaPlaylistFragment duaPlaylistFragment, Ref.ObjectRef stringRef, boolean forceFlag, int kind){super(0);this.kind=kind;this.fragment=duaPlaylistFragment;this.textRef=stringRef;this.forceFlag=forceFlag;}
    @Override
    public final Object invoke(){
        Unit unit=Unit.INSTANCE;
        switch(this.kind){
            case 0:
                shareDua();
                return unit;
            default:
                shareDua();
                return unit;
        }
        
    }

    public final void shareDua() {
        boolean isForceShareFlag = this.forceFlag;
        switch(this.kind){
            
            case 0:
                {
                    // requireContext throws when the fragment is detached. get throws
                    // IndexOutOfBoundsException when totalCount is outside recentSearches.
                    ViewUtils.showDuaNotification(this.fragment.requireContext(), ((Duadata) fragment.viewModel.recentSearches.get(fragment.viewModel.totalCount)).getName(), (String) textRef.element, fragment.playlistThumbnailUrl, isForceShareFlag);
                    return;
                }
            default:
                {
                    ViewUtils.showDuaNotification(this.fragment.requireContext(), ((Duadata) fragment.viewModel.recentSearches.get(fragment.viewModel.totalCount)).getName(), (String) textRef.element, fragment.playlistThumbnailUrl, isForceShareFlag);
                    return;
                }
        }
    }
}
