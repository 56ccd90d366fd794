/*
 * Builds the home screen as composable content: a column holding two cards, the first with a row
 * of three tappable icons and labels, the second with two. Content opens a restartable group and
 * skips the body when nothing changed. Otherwise it stores the host context as a
 * PermissionActivity in an ObjectRef, which the click actions read when an icon is tapped. Every
 * layout node follows the same call order: open its groups, startNode, create or reuse the node,
 * set policy, density and direction, run the modifier materializer, emit children, then close node
 * and groups in reverse. After endRestart a RestartBlock is registered so the runtime can call
 * Content again.
 */
package app.home;

import android.content.Context;

import checks.Intrinsics;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import kotlin.Unit;

import foundation.Clickables;
import foundation.Images;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;

import helpers.ComposeSupport;
import helpers.ComposeUtils;
import helpers.ResourceTexts;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Objects;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.Sizing;
import layout.Spacers;
import layout.WeightScope;

import measure.Materializers;
import measure.MeasurePolicy;
import measure.ScaleMode;

import nodes.UiNode;

import painting.ImagePainter;

import platform.AndroidLocalValues;
import platform.LocalValues;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionKey;
import runtime.ScopeUpdater;
import runtime.SkippableUpdater;
import runtime.Updaters;

import text.TextAlignment;

import rx.disposable.UiAlignment;
import rx.disposable.UiModifier;

import units.Density;
import units.Direction;

import widgets.Cards;
import widgets.NodeUpdates;
import widgets.Texts;

/**
 * Holds only the static Content composable and keeps no state. Everything a run needs arrives
 * through the Composer argument or composition locals.
 */
public final class HomeScreen {

    /**
     * Emits the whole home layout into the composer. changed carries flags from the caller; zero
     * lets a skipping composer jump past the body. RestartBlock re-enters this method with changed
     * | 1.
     */
    public static final void Content(Composer composer, final int changed) {
        // Opens the restartable group for this screen. endRestart below must close it whether the
        // body ran or was skipped, or the group tree gets out of step.
        Composer restartComposer = composer.startRestart(219759520);
        Object emptyMarker = ComposerMarkers.EMPTY;
        // The body runs when any flag was passed or the composer is not skipping. A restart passes
        // changed 1 when the original was 0, so this test is then true and the layout is rebuilt.
        if (changed != 0 || !restartComposer.isSkipping()) {
            // A fresh holder is made on each run of the body. Both row lambdas capture it and hand
            // it to the click actions, which read element only when an icon is tapped.
            final ObjectRef<PermissionActivity> activityRef = new ObjectRef<>();
            Context hostContext = restartComposer.consume(AndroidLocalValues.CONTEXT);
            // The host context must be a PermissionActivity; any other Context makes this cast
            // throw ClassCastException during composition.
            activityRef.element = (PermissionActivity) hostContext;
            // Outer column group. Its matching endGroup is the last of the five closing calls at
            // the end of the body.
            restartComposer.startGroup(-1113031299);
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
            Arrangements arrangements = Arrangements.INSTANCE;
            // Column policy with top arrangement and start alignment, which places the two cards
            // one under the other.
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiAlignment.Presets.START, restartComposer, 0);
            restartComposer.startGroup(1376089335);
            // Density and layout direction are read from composition locals here and written to
            // the column node below.
            Density density = restartComposer.consume(LocalValues.DENSITY);
            Direction layoutDirection = restartComposer.consume(LocalValues.LAYOUT_DIRECTION);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            // requireNonNull throws NullPointerException if the companion is null. The same check
            // is repeated before each setter is read from it.
            Objects.requireNonNull(nodeCompanion);
            Function0<UiNode> nodeFactory = UiNode.Companion.CONSTRUCTOR;
            // The materializer turns the empty modifier into the node's modifier. It is run only
            // after the node's policy, density and direction are set, through the updater passed
            // to it below.
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(modifier);
            // Nodes are emitted only under the expected Applier. Otherwise invalidApplier is
            // called, and throw null raises a NullPointerException if it returns, so startNode is
            // never reached.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // startNode is followed by exactly one createNode or useNode, and later by a matching
            // endNode.
            restartComposer.startNode();
            // While the composer is inserting new content the node is built from the factory.
            // Otherwise the node already at this position is used.
            if (restartComposer.isInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Reuse is turned off before the node's properties are written.
            restartComposer.disableReuse();
            Intrinsics.checkNotNull(restartComposer, "composer");
            Objects.requireNonNull(nodeCompanion);
            // Each Updaters.set pairs a value with the node setter that applies it; here the
            // column gets the policy built above.
            Updaters.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Objects.requireNonNull(nodeCompanion);
            Updaters.set(restartComposer, density, UiNode.Companion.SET_DENSITY);
            Objects.requireNonNull(nodeCompanion);
            // Layout direction is applied through a helper that also returns the updater for the
            // materializer, instead of a new SkippableUpdater as in the row blocks.
            SkippableUpdater updater = NodeUpdates.setDirectionAndWrap(restartComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, restartComposer, "composer", restartComposer);
            // The materializer takes the updater, the composer and a zero flag, boxed because the
            // block's third parameter is an Integer.
            Integer num = 0;
            ((ComposableBlock) (Object) materializer).invoke(updater, restartComposer, num);
            // Content groups for the column's children. The cards are emitted between these and
            // the matching closes, top card first.
            restartComposer.startGroup(2058660585);
            restartComposer.startGroup(276693241);
            // Body of the first card: a row of three equal columns, each an icon, a spacer and a
            // label. It takes the composer and change flags as its two arguments and is wrapped by
            // composableLambda below.
            final class TopRowContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    // This local shadows the outer composer, so every call in the lambda goes to
                    // the composer the card passes in.
                    Composer restartComposer = (Composer) composerObj;
                    // When the flags masked with 11 equal 2 and the composer is skipping, the
                    // whole row is skipped with skipToEnd.
                    if ((((Number) changedObj).intValue() & 11) == 2 && restartComposer.isSkipping()) {
                        restartComposer.skipToEnd();
                    } else {
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Horizontal arrangement = Arrangements.SPACE_EVENLY;
                        int modifierStability = UiModifier.STABILITY;
                        UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
                        // Row sizing chain: Sizing.fillWidth on the empty modifier, then a height
                        // of 112, then ComposeUtils.padding with 16.
                        UiModifier rowSize = Sizing.height(Sizing.fillWidth(modifier, 0.0f, 1), 112);
                        // padding 16 serves both the row's padding and the first value of each
                        // column's symmetric padding.
                        float padding = 16;
                        UiModifier rowModifier = ComposeUtils.padding(rowSize, padding);
                        // Copies the outer holder into a final local so all click actions built
                        // below share the same PermissionActivity reference.
                        final ObjectRef<PermissionActivity> ref = activityRef;
                        // Row group, closed by the last endGroup of this lambda once the three
                        // columns and the row node are finished.
                        restartComposer.startGroup(-1989997546);
                        Object emptyMarker = ComposerMarkers.EMPTY;
                        int alignmentStability = UiAlignment.STABILITY;
                        // Row policy with SPACE_EVENLY and top alignment. Each column also carries
                        // weight 1.0, so the three share the row width in equal parts.
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(arrangement, UiAlignment.Presets.TOP, restartComposer, 0);
                        restartComposer.startGroup(1376089335);
                        // The composition-local keys are kept in locals and reused, so the row and
                        // all three columns read density and direction through the same keys.
                        CompositionKey<Density> densityKey = LocalValues.DENSITY;
                        Density density = restartComposer.consume(densityKey);
                        CompositionKey<Direction> directionKey = LocalValues.LAYOUT_DIRECTION;
                        Direction layoutDirection = restartComposer.consume(directionKey);
                        Objects.requireNonNull(UiNode.COMPANION);
                        // This one node factory and the three setters fetched below serve the row
                        // node and every nested column node.
                        Function0<UiNode> nodeFactory = UiNode.Companion.CONSTRUCTOR;
                        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(rowModifier);
                        // Same applier guard as for the outer column; every node emitted in this
                        // file repeats it before startNode.
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        restartComposer.startNode();
                        if (restartComposer.isInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        // The row's properties are written with reuse disabled. Reuse is enabled
                        // again right after, before the materializer runs.
                        restartComposer.disableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
                        Updaters.set(restartComposer, measurePolicy, setMeasurePolicy);
                        Function2<UiNode, Density, Unit> setDensity = UiNode.Companion.SET_DENSITY;
                        Updaters.set(restartComposer, density, setDensity);
                        Function2<UiNode, Direction, Unit> setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
                        Updaters.set(restartComposer, layoutDirection, setLayoutDirection);
                        restartComposer.enableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        // Unlike the outer column, the row wraps the composer in a new
                        // SkippableUpdater for its materializer.
                        SkippableUpdater rowUpdater = new SkippableUpdater<>(restartComposer);
                        Integer num = 0;
                        ((ComposableBlock) (Object) materializer).invoke(rowUpdater, restartComposer, num);
                        // Row content groups. The three column blocks are emitted between these
                        // and the matching closes after the third column.
                        restartComposer.startGroup(2058660585);
                        restartComposer.startGroup(-326682743);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // This context goes to every action in the row. JunkFileAction and
                        // SmartChargeAction also get the holder; AppManagerAction does not.
                        Context context = restartComposer.consume(AndroidLocalValues.CONTEXT);
                        UiAlignment.Horizontal centered = UiAlignment.Presets.CENTER_HORIZONTAL;
                        // Junk files column modifier: symmetric padding built from 16 and 0, then
                        // weight 1.0 taken from the row scope.
                        UiModifier junkColumnModifier = WeightScope.DefaultImpls.weight(rowScope, ComposeUtils.paddingSymmetric(modifier, padding, 0.0f, 2), 1.0f, false, 2, null);
                        restartComposer.startGroup(-1113031299);
                        Arrangements.Vertical columnArrangement = Arrangements.TOP;
                        // Column policy with top arrangement and horizontal centering, shared in
                        // form by all three columns of this row.
                        MeasurePolicy junkPolicy = ColumnPolicies.columnPolicy(columnArrangement, centered, restartComposer, 0);
                        restartComposer.startGroup(1376089335);
                        // Each column reads density and direction again and writes them to its own
                        // node through the row's setters.
                        Density density2 = restartComposer.consume(densityKey);
                        Direction layoutDirection2 = restartComposer.consume(directionKey);
                        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer2 = Materializers.materializerOf(junkColumnModifier);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        restartComposer.startNode();
                        if (restartComposer.isInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        // Same write order as the row: reuse off, policy, density and direction
                        // set, reuse on, then a new SkippableUpdater for the materializer.
                        restartComposer.disableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        Updaters.set(restartComposer, junkPolicy, setMeasurePolicy);
                        Updaters.set(restartComposer, density2, setDensity);
                        Updaters.set(restartComposer, layoutDirection2, setLayoutDirection);
                        restartComposer.enableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        SkippableUpdater updater2 = new SkippableUpdater<>(restartComposer);
                        Integer num2 = 0;
                        ((ComposableBlock) (Object) materializer2).invoke(updater2, restartComposer, num2);
                        restartComposer.startGroup(2058660585);
                        restartComposer.startGroup(276693241);
                        // The icon painter is loaded from a drawable resource on each run of this
                        // block.
                        ImagePainter junkIcon = ComposeUtils.painterResource(R.drawable.ic_junk_file, restartComposer, 0);
                        int scaleStability = ScaleMode.STABILITY;
                        ScaleMode scale = ScaleMode.Presets.FIT;
                        // iconSize 40 and spacerHeight 5 are reused by all three columns of this
                        // row.
                        float iconSize = 40;
                        float spacerHeight = 5;
                        // Tapping the junk icon invokes JunkFileAction with the context and
                        // holder. The icon gets size 40 and FIT scaling.
                        Images.image(junkIcon, "", Clickables.clickable(Sizing.size(modifier, iconSize), false, null, null, new JunkFileAction(context, ref), 7), null, scale, 0.0f, null, restartComposer, 56, 104);
                        // A spacer of height 5 sits between the icon and its label.
                        Spacers.spacer(Sizing.height(modifier, spacerHeight), restartComposer, 6);
                        // The label text comes from R.string.junk_files with TextAlignment(3). The
                        // bottom card's labels pass no alignment.
                        Texts.text(ResourceTexts.stringResource(R.string.junk_files, restartComposer), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, restartComposer, 1073741824, 64, 65022);
                        // Closes the junk column in reverse order of opening: two content groups,
                        // the column node, then its two outer groups. The next column starts only
                        // after this.
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endNode();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        // Booster column modifier, built like the junk column's: symmetric
                        // padding, then weight 1.0.
                        UiModifier boosterColumnModifier = WeightScope.DefaultImpls.weight(rowScope, ComposeUtils.paddingSymmetric(modifier, padding, 0.0f, 2), 1.0f, false, 2, null);
                        restartComposer.startGroup(-1113031299);
                        MeasurePolicy boosterPolicy = ColumnPolicies.columnPolicy(columnArrangement, centered, restartComposer, 0);
                        restartComposer.startGroup(1376089335);
                        Density density3 = restartComposer.consume(densityKey);
                        Direction layoutDirection3 = restartComposer.consume(directionKey);
                        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer3 = Materializers.materializerOf(boosterColumnModifier);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        restartComposer.startNode();
                        if (restartComposer.isInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        // The booster column node gets its own policy, density and direction
                        // through the shared setters.
                        Updaters.set(restartComposer, boosterPolicy, setMeasurePolicy);
                        Updaters.set(restartComposer, density3, setDensity);
                        Updaters.set(restartComposer, layoutDirection3, setLayoutDirection);
                        restartComposer.enableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        SkippableUpdater updater3 = new SkippableUpdater<>(restartComposer);
                        Integer num3 = 0;
                        ((ComposableBlock) (Object) materializer3).invoke(updater3, restartComposer, num3);
                        restartComposer.startGroup(2058660585);
                        restartComposer.startGroup(276693241);
                        // The phone booster icon opens the app manager screen through
                        // AppManagerAction, which is given only the context.
                        Images.image(ComposeUtils.painterResource(R.drawable.ic_phone_booster, restartComposer, 0), "", Clickables.clickable(Sizing.size(modifier, iconSize), false, null, null, new AppManagerAction(context), 7), null, scale, 0.0f, null, restartComposer, 56, 104);
                        Spacers.spacer(Sizing.height(modifier, spacerHeight), restartComposer, 6);
                        // The label comes from R.string.app_uninstall, with the same alignment as
                        // the other top-row labels.
                        Texts.text(ResourceTexts.stringResource(R.string.app_uninstall, restartComposer), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, restartComposer, 1073741824, 64, 65022);
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endNode();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        // Third column of the top row, with the same padding and weight.
                        UiModifier chargeColumnModifier = WeightScope.DefaultImpls.weight(rowScope, ComposeUtils.paddingSymmetric(modifier, padding, 0.0f, 2), 1.0f, false, 2, null);
                        restartComposer.startGroup(-1113031299);
                        MeasurePolicy chargePolicy = ColumnPolicies.columnPolicy(columnArrangement, centered, restartComposer, 0);
                        restartComposer.startGroup(1376089335);
                        Density density4 = restartComposer.consume(densityKey);
                        Direction layoutDirection4 = restartComposer.consume(directionKey);
                        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer4 = Materializers.materializerOf(chargeColumnModifier);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        restartComposer.startNode();
                        if (restartComposer.isInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        Updaters.set(restartComposer, chargePolicy, setMeasurePolicy);
                        Updaters.set(restartComposer, density4, setDensity);
                        Updaters.set(restartComposer, layoutDirection4, setLayoutDirection);
                        restartComposer.enableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        SkippableUpdater updater4 = new SkippableUpdater<>(restartComposer);
                        Integer num4 = 0;
                        ((ComposableBlock) (Object) materializer4).invoke(updater4, restartComposer, num4);
                        restartComposer.startGroup(2058660585);
                        restartComposer.startGroup(276693241);
                        // The power saving icon invokes SmartChargeAction. That action checks the
                        // write-settings permission before starting the charger screen.
                        Images.image(ComposeUtils.painterResource(R.drawable.ic_power_saving, restartComposer, 0), "", Clickables.clickable(Sizing.size(modifier, iconSize), false, null, null, new SmartChargeAction(context, ref), 7), null, scale, 0.0f, null, restartComposer, 56, 104);
                        Spacers.spacer(Sizing.height(modifier, spacerHeight), restartComposer, 6);
                        // The label comes from R.string.smart_charge, centered the same way as the
                        // other two.
                        Texts.text(ResourceTexts.stringResource(R.string.smart_charge, restartComposer), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, restartComposer, 1073741824, 64, 65022);
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endNode();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        // After the third column these calls finish the row: its two content
                        // groups, the row node, then the two groups opened before the node.
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endNode();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                    }
                    return Unit.INSTANCE;
                }

                public TopRowContent() {
                    super(2);
                }
            }
            // First card. Its content is TopRowContent wrapped by composableLambda under its own
            // key. It is emitted before the second card, so it sits on top in the column.
            Cards.card(null, null, ComposeSupport.color(4294967295L), 0L, 0.0f, ComposeUtils.composableLambda(restartComposer, -819895894, true, new TopRowContent()), restartComposer, 1573248, 59);
            // Body of the second card: a row with two columns for app lock and notification
            // manager. Unlike the top row it has an extra outer group, height 100, SPACE_AROUND,
            // and columns without weight or padding.
            final class BottomRowContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    Composer restartComposer = (Composer) composerObj;
                    // Same skip test as the top row. When it holds, none of this row's groups are
                    // opened.
                    if ((((Number) changedObj).intValue() & 11) == 2 && restartComposer.isSkipping()) {
                        restartComposer.skipToEnd();
                    } else {
                        // Extra group for this lambda. The final endGroup closes it, so the row
                        // ends with six closing calls instead of five.
                        restartComposer.startGroup(-350321844);
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Horizontal arrangement = Arrangements.SPACE_AROUND;
                        int modifierStability = UiModifier.STABILITY;
                        UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
                        // Height 100 here versus 112 in the top row; the padding of 16 is applied
                        // the same way.
                        UiModifier rowSize = Sizing.height(Sizing.fillWidth(modifier, 0.0f, 1), 100);
                        float padding = 16;
                        UiModifier rowModifier = ComposeUtils.padding(rowSize, padding);
                        final ObjectRef<PermissionActivity> ref = activityRef;
                        restartComposer.startGroup(-1989997546);
                        Object emptyMarker = ComposerMarkers.EMPTY;
                        int alignmentStability = UiAlignment.STABILITY;
                        // SPACE_AROUND arrangement with top alignment for the two unweighted
                        // columns.
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(arrangement, UiAlignment.Presets.TOP, restartComposer, 0);
                        restartComposer.startGroup(1376089335);
                        CompositionKey<Density> densityKey = LocalValues.DENSITY;
                        Density density = restartComposer.consume(densityKey);
                        CompositionKey<Direction> directionKey = LocalValues.LAYOUT_DIRECTION;
                        Direction layoutDirection = restartComposer.consume(directionKey);
                        Objects.requireNonNull(UiNode.COMPANION);
                        Function0<UiNode> nodeFactory = UiNode.Companion.CONSTRUCTOR;
                        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(rowModifier);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        restartComposer.startNode();
                        if (restartComposer.isInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
                        Updaters.set(restartComposer, measurePolicy, setMeasurePolicy);
                        Function2<UiNode, Density, Unit> setDensity = UiNode.Companion.SET_DENSITY;
                        Updaters.set(restartComposer, density, setDensity);
                        Function2<UiNode, Direction, Unit> setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
                        Updaters.set(restartComposer, layoutDirection, setLayoutDirection);
                        restartComposer.enableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        SkippableUpdater rowUpdater = new SkippableUpdater<>(restartComposer);
                        Integer num = 0;
                        ((ComposableBlock) (Object) materializer).invoke(rowUpdater, restartComposer, num);
                        restartComposer.startGroup(2058660585);
                        restartComposer.startGroup(-326682743);
                        // Context for both actions of this row; each action also receives the
                        // holder.
                        Context context = restartComposer.consume(AndroidLocalValues.CONTEXT);
                        UiAlignment.Horizontal centered = UiAlignment.Presets.CENTER_HORIZONTAL;
                        restartComposer.startGroup(-1113031299);
                        Arrangements.Vertical columnArrangement = Arrangements.TOP;
                        MeasurePolicy lockPolicy = ColumnPolicies.columnPolicy(columnArrangement, centered, restartComposer, 0);
                        restartComposer.startGroup(1376089335);
                        Density density2 = restartComposer.consume(densityKey);
                        Direction layoutDirection2 = restartComposer.consume(directionKey);
                        // The lock column materializes the bare empty modifier, with no padding or
                        // weight, unlike the top-row columns.
                        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer2 = Materializers.materializerOf(modifier);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        restartComposer.startNode();
                        if (restartComposer.isInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        Updaters.set(restartComposer, lockPolicy, setMeasurePolicy);
                        Updaters.set(restartComposer, density2, setDensity);
                        Updaters.set(restartComposer, layoutDirection2, setLayoutDirection);
                        restartComposer.enableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        SkippableUpdater updater2 = new SkippableUpdater<>(restartComposer);
                        Integer num2 = 0;
                        ((ComposableBlock) (Object) materializer2).invoke(updater2, restartComposer, num2);
                        restartComposer.startGroup(2058660585);
                        restartComposer.startGroup(276693241);
                        ImagePainter lockIcon = ComposeUtils.painterResource(R.drawable.ic_app_lock, restartComposer, 0);
                        int scaleStability = ScaleMode.STABILITY;
                        ScaleMode scale = ScaleMode.Presets.FIT;
                        float iconSize = 40;
                        float spacerHeight = 5;
                        // Tapping the lock icon invokes AppLockAction with the holder first and
                        // the context second, the reverse of JunkFileAction's argument order.
                        Images.image(lockIcon, "", Clickables.clickable(Sizing.size(modifier, iconSize), false, null, null, new AppLockAction(ref, context), 7), null, scale, 0.0f, null, restartComposer, 56, 104);
                        Spacers.spacer(Sizing.height(modifier, spacerHeight), restartComposer, 6);
                        // Labels in this row pass null for alignment and different trailing flag
                        // values from the top row's labels.
                        Texts.text(ResourceTexts.stringResource(R.string.app_lock, restartComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 0, 64, 65534);
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endNode();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        // Second column of the bottom row, opened only after the lock column is
                        // fully closed.
                        restartComposer.startGroup(-1113031299);
                        MeasurePolicy notificationPolicy = ColumnPolicies.columnPolicy(columnArrangement, centered, restartComposer, 0);
                        restartComposer.startGroup(1376089335);
                        Density density3 = restartComposer.consume(densityKey);
                        Direction layoutDirection3 = restartComposer.consume(directionKey);
                        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer3 = Materializers.materializerOf(modifier);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        restartComposer.startNode();
                        if (restartComposer.isInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        Updaters.set(restartComposer, notificationPolicy, setMeasurePolicy);
                        Updaters.set(restartComposer, density3, setDensity);
                        Updaters.set(restartComposer, layoutDirection3, setLayoutDirection);
                        restartComposer.enableReuse();
                        Intrinsics.checkNotNull(restartComposer, "composer");
                        SkippableUpdater updater3 = new SkippableUpdater<>(restartComposer);
                        Integer num3 = 0;
                        ((ComposableBlock) (Object) materializer3).invoke(updater3, restartComposer, num3);
                        restartComposer.startGroup(2058660585);
                        restartComposer.startGroup(276693241);
                        // The notification manager icon invokes NotificationManagerAction with the
                        // holder and context.
                        Images.image(ComposeUtils.painterResource(R.drawable.ic_notification_manager, restartComposer, 0), "", Clickables.clickable(Sizing.size(modifier, iconSize), false, null, null, new NotificationManagerAction(ref, context), 7), null, scale, 0.0f, null, restartComposer, 56, 104);
                        Spacers.spacer(Sizing.height(modifier, spacerHeight), restartComposer, 6);
                        Texts.text(ResourceTexts.stringResource(R.string.notification_manager, restartComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 0, 64, 65534);
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endNode();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        // Closes the row: two content groups, the row node, the two groups opened
                        // before it, then the extra group opened at the start of this lambda.
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endNode();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                        restartComposer.endGroup();
                    }
                    return Unit.INSTANCE;
                }

                public BottomRowContent() {
                    super(2);
                }
            }
            // Second card, emitted after the first inside the same column, with BottomRowContent
            // under a distinct key.
            Cards.card(null, null, ComposeSupport.color(4294967295L), 0L, 0.0f, ComposeUtils.composableLambda(restartComposer, -819902767, true, new BottomRowContent()), restartComposer, 1573248, 59);
            // Closes the outer column: its two content groups, the column node, then the density
            // group and the column group.
            restartComposer.endGroup();
            restartComposer.endGroup();
            restartComposer.endNode();
            restartComposer.endGroup();
            restartComposer.endGroup();
        } else {
            // Nothing changed and the composer can skip, so the body is passed over.
            restartComposer.skipToEnd();
        }
        // endRestart closes the group opened by startRestart. A null result means no restart block
        // is registered.
        ScopeUpdater scopeUpdate = restartComposer.endRestart();
        if (scopeUpdate != null) {

            // Recomposes this screen when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    Composer restartComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // The incoming flag is ignored. Content gets the original changed with bit 1
                    // set, so 0 becomes 1 and 4 becomes 5, and either satisfies changed != 0 at
                    // the top.
                    HomeScreen.Content(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            // Registers the block so a restart re-enters Content with the composer it is handed.
            scopeUpdate.updateScope(new RestartBlock());
        }
    }

}
