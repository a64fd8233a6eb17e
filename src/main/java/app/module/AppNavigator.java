/*
 * Collects unrelated app helpers: static methods that start screens with Intent extras, adjust a
 * paint's typeface, test the current thread and map a storage-type string, plus instance methods
 * steered by the variant field. Each constructor fixes variant, which then picks the version rule
 * in chooseModule, whether the ExtractorOutput callbacks are accepted, which activity
 * launchStartScreen opens and which page's static fields the title accessors touch. Those
 * accessors read and write static state on CreateKhayrToDoPage's companion or on ReflectionPage,
 * so every instance with the same variant shares it.
 */
package app.module;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;

import com.example.qalby_kotlin_v2.utils.adzan.RingtoneService;
import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.calletia.CalleTiaCourseDetailActivity;
import com.example.qalby_kotlin_v2.view.calletia.model.CalleTiaCourseDetailUiModel;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;
import java.util.Locale;

import app.decor.BoldTypefaceSpan;
import app.calletia.EventCategory;

public final class AppNavigator implements ModuleLoaderStrategy, ExtractorOutput {
	/**
	 * Public and mutable; changing it after construction switches the behavior of every instance
	 * method at its next call.
	 */
	public int variant;
	
	/**
	 * Both branches read the local and remote versions, and when both are 0 the selection is 0.
	 * Otherwise variant 0 picks 1 only when remote is strictly newer, while every other variant
	 * also picks 1 on a tie: local 5 and remote 5 give -1 under variant 0 and 1 under variant 2.
	 */
	@Override
	public SelectionResult chooseModule(Context context, String moduleId, ModuleVersionSource source) {
		int remoteVersion;
		switch (this.variant) {
			case 0:
				SelectionResult result = new SelectionResult();
				result.localVersion = source.getLocalVersion(context, moduleId);
				remoteVersion = source.getRemoteVersion(context, moduleId, true);
				result.remoteVersion = remoteVersion;
				if (result.localVersion == 0 && remoteVersion == 0) {
					result.selection = 0;
					return result;
				}
				result.selection = remoteVersion > result.localVersion ? 1 : -1;
				return result;
			default:
				SelectionResult outcome = new SelectionResult();
				outcome.localVersion = source.getLocalVersion(context, moduleId);
				remoteVersion = source.getRemoteVersion(context, moduleId, true);
				outcome.remoteVersion = remoteVersion;
				if (outcome.localVersion == 0 && remoteVersion == 0) {
					outcome.selection = 0;
					return outcome;
				}
				outcome.selection = remoteVersion >= outcome.localVersion ? 1 : -1;
				return outcome;
		}
	}
	public static void openCalleTiaCourseDetail(Context context, CalleTiaCourseDetailUiModel course) {
		// The course travels as a Gson JSON string under "course", so the receiving screen must
		// parse it back into the same model shape.
		String json = new GsonBuilder().create().toJson(course);

		Intent intent = new Intent(context, CalleTiaCourseDetailActivity.class);
		intent.putExtra("course", json);
		context.startActivity(intent);
	}
	/**
	 * Default variant is 2: chooseModule prefers remote on a tie and the ExtractorOutput callbacks
	 * throw.
	 */
	public AppNavigator() {
		this.variant = 2;
	}
	public AppNavigator(int variant) {
		this.variant = variant;
	}
	/**
	 * Maps count 0 to 29 onto the same variant and anything else, such as 30 or -1, to 0; flags is
	 * not read.
	 */
	public AppNavigator(int count, int flags) {
		this.variant = 0;
		switch (count) {
			case 0: {
				this.variant = 0;
				return;
			}
			case 1: {
				this.variant = 1;
				return;
			}
			case 2: {
				this.variant = 2;
				return;
			}
			case 3: {
				this.variant = 3;
				return;
			}
			case 4: {
				this.variant = 4;
				return;
			}
			case 5: {
				this.variant = 5;
				return;
			}
			case 6: {
				this.variant = 6;
				return;
			}
			case 7: {
				this.variant = 7;
				return;
			}
			case 8: {
				this.variant = 8;
				return;
			}
			case 9: {
				this.variant = 9;
				return;
			}
			case 10: {
				this.variant = 10;
				return;
			}
			case 11: {
				this.variant = 11;
				return;
			}
			case 12: {
				this.variant = 12;
				return;
			}
			case 13: {
				this.variant = 13;
				return;
			}
			case 14: {
				this.variant = 14;
				return;
			}
			case 15: {
				this.variant = 15;
				return;
			}
			case 16: {
				this.variant = 16;
				return;
			}
			case 17: {
				this.variant = 17;
				return;
			}
			case 18: {
				this.variant = 18;
				return;
			}
			case 19: {
				this.variant = 19;
				return;
			}
			case 20: {
				this.variant = 20;
				return;
			}
			case 21: {
				this.variant = 21;
				return;
			}
			case 22: {
				this.variant = 22;
				return;
			}
			case 23: {
				this.variant = 23;
				return;
			}
			case 24: {
				this.variant = 24;
				return;
			}
			case 25: {
				this.variant = 25;
				return;
			}
			case 26: {
				this.variant = 26;
				return;
			}
			case 27: {
				this.variant = 27;
				return;
			}
			case 28: {
				this.variant = 28;
				return;
			}
			case 29: {
				this.variant = 29;
				return;
			}
		}
		this.variant = 0;
	}
	/**
	 * Leaves variant at the int default 0, the only variant whose ExtractorOutput callbacks do not
	 * throw.
	 */
	public AppNavigator(int first, int second, int third) {
	}
	
	/**
	 * Only variant 0 supports endTracks(), track() and seekMap(); every other variant throws
	 * UnsupportedOperationException.
	 */
	@Override
	public void endTracks() {
		switch (this.variant) {
			case 0:
				return;
			default:
				throw new UnsupportedOperationException();
		}
	}
	@Override
	public TrackOutput track(int id, int type) {
		switch (this.variant) {
			case 0:
				// A fresh DummyTrackOutput on every call; id and type do not affect it.
				return new DummyTrackOutput();
			default:
				throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * Lazily creates the shared RingtoneService on the first call and hands back that same
	 * instance afterwards.
	 */
	public static RingtoneService getRingtoneService(){
		if (RingtoneService.instance == null) {
			RingtoneService.instance = new RingtoneService();
		}
		return RingtoneService.instance;
	}
	
	public static void applyTypefaceWithSyntheticStyle(Paint paint, Typeface typeface) {
		int missingStyle = BoldTypefaceSpan.DEFAULT_MODE;
		// Falls back to Typeface.DEFAULT when the paint has none, so the style comparison below
		// has a base.
		Typeface current = paint.getTypeface() != null ? paint.getTypeface() : Typeface.DEFAULT;
		Intrinsics.checkNotNullExpressionValue(current, "getTypeface(...)");
		// Keeps style bits set on the current typeface but absent from the new one: bold (1) is
		// faked with fake-bold text and italic (2) with a -0.25 horizontal skew. Going from
		// BOLD_ITALIC (3) to a NORMAL (0) face leaves missingStyle 3, so both are applied.
		missingStyle = current.getStyle() & ~typeface.getStyle();
		if ((missingStyle & 1) != 0) {
			paint.setFakeBoldText(true);
		}
		
		if ((missingStyle & 2) != 0) {
			paint.setTextSkewX(-0.25F);
		}
		paint.setTypeface(typeface);
	}
	
	public static com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory getCacheDataSourceFactory() {
		// Valid only after MainActivity's onCreate has built the factory; before that the read throws.
		return MainActivity.getCacheDataSourceFactory();
	}
	
	public void launchStartScreen(Context context) {
		switch (this.variant) {
			default:
				// Throws if context is null, before any Intent is built.
				Intrinsics.checkNotNullParameter(context, "context");
				Intent mainIntent = new Intent(context, MainActivity.class);
				// The old task is cleared, so
				// the main screen starts a fresh task.
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(mainIntent);
				return;
			// Variant 6 opens AdditionalFilesActivity on top of the current task, with no flags.
			case 6:
				Intrinsics.checkNotNullParameter(context, "context");
				Intent filesIntent = new Intent(context, AdditionalFilesActivity.class);
				context.startActivity(filesIntent);
				return;
		}
	}
	public static EventCategory parseStorageType(String storageType) {
		String lowerCase;
		if (storageType != null) {
			// Locale.ROOT keeps the lowercasing independent of the device locale, so "PHYSICAL"
			// and "Physical" both match "physical".
			lowerCase = storageType.toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
		} else {
			lowerCase = null;
		}
		// A null input stays null and matches neither string, so it yields UNKNOWN, as does any
		// other text such as "cloud".
		boolean physical = Intrinsics.areEqual(lowerCase, "physical");
		EventCategory status;
		if (physical) {
			status = EventCategory.PHYSICAL;
		} else {
			status = Intrinsics.areEqual(lowerCase, "virtual") ? EventCategory.VIRTUAL : EventCategory.UNKNOWN;
		}
		
		return status;
	}

	public static boolean isMainThread() {
		// myLooper is null on a thread without a Looper, which makes the result false there.
		Looper looper = Looper.myLooper();
		Looper mainLooper = Looper.getMainLooper();
		return looper == mainLooper;
	}
	public static void openWebView(Context context, String url, String title) {
		Intent intent = new Intent(context, WebViewActivity.class);
		// The receiver reads these two keys; url and title are passed through without checks.
		intent.putExtra("data_url", url);
		intent.putExtra("data_title", title);
		context.startActivity(intent);
	}
	public String getPageTitle() {
		// Variant 18 reads the order from CreateKhayrToDoPage's companion; every other variant
		// reads ReflectionPage.sortOrder.
		switch (this.variant) {
			case 18:
				return CreateKhayrToDoPage.Companion.getOrder();
			default:
				return ReflectionPage.sortOrder;
		}
	}
	public void setPageTitle(String title) {
		switch (this.variant) {
			// Variant 18 stores the title as the companion's end date; others write
			// ReflectionPage.endDate. A null title throws first.
			case 18:
				Intrinsics.checkNotNullParameter(title, "<set-?>");
				CreateKhayrToDoPage.Companion.setEndDate(title);
				return;
			default:
				Intrinsics.checkNotNullParameter(title, "<set-?>");
				ReflectionPage.endDate = title;
				return;
		}
	}
	public void setPageSubtitle(String subtitle) {
		switch (variant) {
			// Same routing as setPageTitle, writing the companion's keyword or
			// ReflectionPage.startDate.
			case 18:
				Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
				CreateKhayrToDoPage.Companion.setKeyword(subtitle);
				return;
			default:
				Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
				ReflectionPage.startDate = subtitle;
				return;
		}
	}
	
	public static void shareInspiration(Context context, String title, String content, String hashtag) {
		// Only context and content are null-checked; title may be null.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(content, "content");
		Intent intent = new Intent(context, InspirationShareActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("content", content);
		// The hashtag extra is put only when present, so the receiver finds it missing rather than
		// null.
		if(hashtag!=null)intent.putExtra("hashtag",hashtag);
		context.startActivity(intent);
	}
	@Override
	public void seekMap(SeekMap map) {
		switch (this.variant) {
			case 0:
				return;
			default:
				throw new UnsupportedOperationException();
		}
	}
	
}
