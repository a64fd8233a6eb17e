package app.callbacks3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import spacing.Paddings;
import text.TextOptions;

/**
 * Three-argument composable lambda of the inspiration widget (kind 3): composes two texts, second
 * and then third, with the text style in first inside a Column.
 */
public final class MovableContentLambda
extends Lambda
implements Function3 {
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MovableContentLambda(int n, Object object, Object object2, Object object3) {
        super(3);
        this.$kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
        super(3);
    }

        */
    /**
     * Removes the stored movable content state from the recomposer under stateLock and inserts its
     * table into slotWriter. A missing state is an error.
     */
        /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
    private final void removeMovableContent(ComposeApplier composeApplier, SlotWriter slotWriter, RememberManager rememberManager) {
        Intrinsics.checkNotNullParameter(composeApplier, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(slotWriter, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
        ComposerBridge parentContext = ((PrayerAlarmTaskB2)this.first).parentContext;
        PrefsHelper.checkNotNull(this.second);
        Recomposer recomposer = (Recomposer)parentContext;
        Intrinsics.checkNotNullParameter(null, "reference");
        MovableContentState movableContentState;
        synchronized (recomposer.stateLock) {
            movableContentState = (MovableContentState)recomposer.movableContentStates.remove(null);
        }
        if (movableContentState == null) {
            ComposerBridge.error("Could not resolve state for movable content");
            throw null;
        }
        SlotTable table = movableContentState.table;
        Intrinsics.checkNotNullParameter(table, "table");
        // slotWriter must not be inside an insert, and the flags of the group after the current
        // one must equal 1.
        ComposerBridge.check(slotWriter.insertDepth <= 0 && slotWriter.groupFlags(slotWriter.currentGroup + 1) == 1);
        // Position is saved because advance, startGroup and the insert move it.
        int n = slotWriter.currentGroup;
        int n2 = slotWriter.currentSlot;
        int n3 = slotWriter.currentEnd;
        slotWriter.advance(1);
        slotWriter.startGroup();
        slotWriter.beginInsert();
        SlotWriter slotWriter2 = table.openWriter();
        List list;
        try {
            list = ComposeFunctions.recordChanges(slotWriter2, 1, slotWriter, false, true);
        }
        finally {
            // The table's writer is closed even if recording throws.
            slotWriter2.close();
        }
        slotWriter.endInsert();
        slotWriter.endGroup();
        // restore the writer position saved above
        slotWriter.currentGroup = n;
        slotWriter.currentSlot = n2;
        slotWriter.currentEnd = n3;
        if (!list.isEmpty()) {
            PrefsHelper.checkNotNull(this.third);
            throw null;
        }
    }

    public final void apply(ComposeApplier composeApplier, SlotWriter slotWriter, RememberManager rememberManager) {
        switch (this.$kind) {
            case 0: {
                this.removeMovableContent(composeApplier, slotWriter, rememberManager);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(composeApplier, "applier");
                Intrinsics.checkNotNullParameter(slotWriter, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                // Recorded changes are applied to slotTable through its own writer first. The
                // content inserted at the anchor's index then already includes them.
                SlotTable slotTable = (SlotTable)this.first;
                List changes = (List)this.third;
                SlotWriter slotWriter2 = slotTable.openWriter();
                try {
                    int size = changes.size();
                    for (int i = 0; i < size; ++i) {
                        ((TernaryFunction)changes.get(i)).invoke(composeApplier, slotWriter2, rememberManager);
                    }
                }
                finally {
                    slotWriter2.close();
                }
                slotWriter.beginInsert();
                Anchor anchor = (Anchor)this.second;
                anchor.getClass();
                slotWriter.insertTable(slotTable, slotTable.anchorIndex(anchor));
                slotWriter.endInsert();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(composeApplier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slotWriter, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                // Moves the group at the anchor into a fresh table and stores it in the recomposer
                // under stateLock. Kind 0 later removes and reinserts it.
                SlotTable slotTable = new SlotTable();
                Anchor anchor = (Anchor)this.third;
                SlotWriter slotWriter2 = slotTable.openWriter();
                try {
                    slotWriter2.beginInsert();
                    slotWriter.moveGroupTo(anchor, slotWriter2);
                    slotWriter2.endInsert();
                }
                finally {
                    slotWriter2.close();
                }
                MovableContentState movableContentState = new MovableContentState(slotTable);
                ComposerBridge parentContext = ((PrayerAlarmTaskB2)this.first).parentContext;
                PrefsHelper.checkNotNull(this.second);
                Recomposer recomposer = (Recomposer)parentContext;
                Intrinsics.checkNotNullParameter(null, "reference");
                synchronized (recomposer.stateLock) {
                    recomposer.movableContentStates.put(null, movableContentState);
                }
                return;
            }
        }
        */
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            case 0: {
                this.apply((ComposeApplier)object, (SlotWriter)object2, (RememberManager)object3);
                return unit;
            }
            case 1: {
                this.apply((ComposeApplier)object, (SlotWriter)object2, (RememberManager)object3);
                return unit;
            }
            */
            default: {
                ColumnScope columnReceiver = (ColumnScope)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnReceiver, "$this$Column");
                GlanceModifier modifierChain = Paddings.padding(GlanceModifier.Companion, 0.0f, 10, 7);
                ColorProvider textStyleHolder = (ColorProvider)this.first;
                float f = 15;
                // font size packed together with its unit type
                long l = 0x100000000L | Float.floatToIntBits(f) & 0xffffffffL;
                long fontSizeValue = l;
                TextStyle textOptions = TextOptions.create(textStyleHolder, fontSizeValue, 400);
                // The first text gets the padded modifier. The second gets the plain GlanceModifier
                // with the same style and font size.
                TextKt.Text((String)this.second, modifierChain, textOptions, 6, composer, 3072, 0);
                GlanceModifier columnModifier = GlanceModifier.Companion;
                long l2 = 0x100000000L | Float.floatToIntBits(f) & 0xffffffffL;
                long fontSizeValue2 = l2;
                TextStyle textOptions2 = TextOptions.create(textStyleHolder, fontSizeValue2, 400);
                TextKt.Text((String)this.third, columnModifier, textOptions2, 1, composer, 3072, 0);
                return unit;
            }
        }
    }
}
