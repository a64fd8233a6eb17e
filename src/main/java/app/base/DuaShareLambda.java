/*
 * Builds the same dua notification as DuaShareFlagLambda but fixes the last flag by kind instead
 * of taking it from the caller. invoke routes every kind to shareDua, so the kind chosen at
 * construction is the only input that differs between instances. The dua name is read from
 * recentSearches at totalCount, and the text from textRef.element, each time the lambda runs.
 */
package app.base;

import app.util.ViewUtils;

import com.example.qalby_kotlin_v2.core.data.Duadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/* Shares the current dua; only kind 2 passes true as the last flag. */
public final class DuaShareLambda extends Lambda implements Function0 {
    /**
     * Kind only decides the last flag passed to showDuaNotification: true for 2, false for every other
     * value.
     */
    public final int kind;
	public final DuaPlaylistFragment fragment;
	public final Ref.ObjectRef textRef;
    /**
     * There is no boolean parameter, so a caller wanting true must pass kind 2. For example, kind
     * 1 and kind 7 both send false.
     */
    public DuaShareLambda(DuaPlaylistFragment duaPlaylistFragment, Ref.ObjectRef stringRef, int kind){super(0);this.kind=kind;this.fragment=duaPlaylistFragment;this.textRef=stringRef;}
    @Override
    public final Object invoke(){
        Unit unit=Unit.INSTANCE;
        switch(this.kind){
            
            case 2:
                shareDua();
                return unit;
            
            
            
            case 1:
                shareDua();
                return unit;
            
            case 0:
                shareDua();
                return unit;
            
            default:
                shareDua();
                return unit;
        }
        
    }

    public final void shareDua() {
        switch(this.kind){
            
            case 2:
                {
                    // Every branch has the same preconditions: the fragment must be attached for
                    // requireContext, and totalCount must index recentSearches or get throws
                    // IndexOutOfBoundsException.
                    ViewUtils.showDuaNotification(this.fragment.requireContext(), ((Duadata) fragment.viewModel.recentSearches.get(fragment.viewModel.totalCount)).getName(), (String) textRef.element, fragment.playlistThumbnailUrl, true);
                    return;
                }
            
            
            
            case 1:
                {
                    ViewUtils.showDuaNotification(this.fragment.requireContext(), ((Duadata) fragment.viewModel.recentSearches.get(fragment.viewModel.totalCount)).getName(), (String) textRef.element, fragment.playlistThumbnailUrl, false);
                    return;
                }
            
            case 0:
                {
                    ViewUtils.showDuaNotification(this.fragment.requireContext(), ((Duadata) fragment.viewModel.recentSearches.get(fragment.viewModel.totalCount)).getName(), (String) textRef.element, fragment.playlistThumbnailUrl, false);
                    return;
                }
            
            default:
                {
                    ViewUtils.showDuaNotification(this.fragment.requireContext(), ((Duadata) fragment.viewModel.recentSearches.get(fragment.viewModel.totalCount)).getName(), (String) textRef.element, fragment.playlistThumbnailUrl, false);
                    return;
                }
        }
    }
}
