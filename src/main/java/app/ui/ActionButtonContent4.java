/*
 * Supplies the Jetpack Compose content lambdas for buttons and one card, with one three-argument
 * function object per kind of content. Each instance stores an integer kind, and invoke switches
 * on it to emit that kind's UI through the given Composer. Callers pass the receiver scope, the
 * Composer and a changed-flags Number, in that order. Most kinds emit a single Russian text label;
 * a few add an icon, and one builds a column of texts. The snooze icon is built once and kept in a
 * static field on PetHelpers, which every later composition of that kind reads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.AccountKey;
import app.core.ColorScheme;
import app.core.IconKt;
import app.core.TextCompose;
import app.core.ThemeColors;
import app.core.ThemeColorsLocal;
import app.dispatch.ReminderUtils;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.ArrangementSpacing;
import app.layout.ButtonScope;
import app.layout.ColumnLayouts;
import app.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentCompanion;
import j0.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.AlignmentHolder;
import app.node.ColumnLayout;
import app.node.ComposeSetter;
import app.node.NodeFactory;
import app.path.PathBuilder;
import app.payment2.ComposeRecompose;
import app.pet.PetHelpers;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import app.ui.compat.Formatter;
import app.util.AppUtils;
import app.vector.ImageDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import compose.graphics.Color2;
import compose.graphics.SolidColor;

/**
 * Stateless apart from its immutable kind, so the shared constants below can be reused as content
 * for any number of buttons at once.
 */
public final class ActionButtonContent4 implements Function3 {

	/**
	 * Each constant wraps one kind value from 0 to 29. The switch in invoke matches on these
	 * numbers, not on the constant names, so renaming a constant changes nothing, but changing a
	 * number changes what it renders.
	 */
	public static final ActionButtonContent4 CANCEL = new ActionButtonContent4(0);
	public static final ActionButtonContent4 RETRY = new ActionButtonContent4(1);
	public static final ActionButtonContent4 SHOW_MORE = new ActionButtonContent4(2);
	public static final ActionButtonContent4 READ_OFFER = new ActionButtonContent4(3);
	public static final ActionButtonContent4 DELETE = new ActionButtonContent4(4);
	public static final ActionButtonContent4 EDIT = new ActionButtonContent4(5);
	public static final ActionButtonContent4 ADD_EVENT = new ActionButtonContent4(6);
	/**
	 * Kind 7 renders the same label as kind 4 but colours it with the error colour of the current
	 * ColorScheme.
	 */
	public static final ActionButtonContent4 DELETE_WITH_COUNT = new ActionButtonContent4(7);
	/**
	 * Kinds 8 and 9 produce exactly the same output as kind 0; they differ only in identity.
	 */
	public static final ActionButtonContent4 CANCEL_SECOND = new ActionButtonContent4(8);
	public static final ActionButtonContent4 CANCEL_THIRD = new ActionButtonContent4(9);
	public static final ActionButtonContent4 ADD_OWN_SOUND = new ActionButtonContent4(10);
	public static final ActionButtonContent4 CLOSE = new ActionButtonContent4(11);
	public static final ActionButtonContent4 RETRY_SECOND = new ActionButtonContent4(12);
	/**
	 * Kinds 13 and 14 emit no content at all; they only honour the skip check.
	 */
	public static final ActionButtonContent4 PLACEHOLDER_FIRST = new ActionButtonContent4(13);
	public static final ActionButtonContent4 PLACEHOLDER_SECOND = new ActionButtonContent4(14);
	public static final ActionButtonContent4 SNOOZE = new ActionButtonContent4(15);
	public static final ActionButtonContent4 LOG_IN_AGAIN = new ActionButtonContent4(16);
	public static final ActionButtonContent4 LOG_IN_AGAIN_SECOND = new ActionButtonContent4(17);
	public static final ActionButtonContent4 RETRY_THIRD = new ActionButtonContent4(18);
	/**
	 * Kind 19 is the only kind whose first argument is a ColumnScope rather than a ButtonScope;
	 * passing it to any other kind fails the cast.
	 */
	public static final ActionButtonContent4 UNLIMITED_CARD = new ActionButtonContent4(19);
	public static final ActionButtonContent4 SUBSCRIBE = new ActionButtonContent4(20);
	public static final ActionButtonContent4 LEAVE_SUBSCRIPTION = new ActionButtonContent4(21);
	public static final ActionButtonContent4 DISABLE_AUTO_RENEW = new ActionButtonContent4(22);
	public static final ActionButtonContent4 RETRY_FOURTH = new ActionButtonContent4(23);
	public static final ActionButtonContent4 COPY_INVITE_CODE = new ActionButtonContent4(24);
	public static final ActionButtonContent4 LOG_IN_AND_TRY = new ActionButtonContent4(25);
	public static final ActionButtonContent4 OPEN_SUBSCRIPTION = new ActionButtonContent4(26);
	public static final ActionButtonContent4 REMOVE = new ActionButtonContent4(27);
	public static final ActionButtonContent4 UNDERSTOOD = new ActionButtonContent4(28);
	public static final ActionButtonContent4 RESTORE_PURCHASE = new ActionButtonContent4(29);

	/**
	 * Selects the branch in invoke. Any int is accepted; values outside 0 to 28 fall through to
	 * the default branch, which is kind 29's content.
	 */
	public final int kind;

	/**
	 * Validates nothing, so an unexpected kind silently renders the restore-purchase label.
	 */
	public ActionButtonContent4(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// Every branch returns this Kotlin Unit value, since Function3 must return an Object.
		Unit _result = Unit.INSTANCE;
		// Each kind renders one piece of content; when nothing changed and the composer can skip, it skips the group.
		switch (this.kind) {
			case 0: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				// The changed flags arrive boxed, so they are unboxed through Number rather than
				// cast to Integer.
				final int changed = ((Number) third).intValue();
				// Throws with the quoted receiver name if scope is null. That check runs before
				// the skip test, so a null scope fails even when the composer could skip.
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				// Mask 0x11 keeps bits 0 and 4. For changed = 16 the result is 16, so the group is
				// skipped if the composer allows it. For changed = 17 or 0 the result is 17 or 0,
				// and the text is emitted again.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Only the label, the composer and the final three ints are given; every other
					// argument is left as a null or zero placeholder.
					TextCompose.text(
							"Отмена",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 1: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Повторить",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 2: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Показать ещё",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 3: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Прочитать оферту",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 4: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Удалить",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 5: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Изменить",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 6: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				// Kind 6 checks the receiver under the name Button rather than TextButton, and it
				// emits two children: an icon, then a text.
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Builds a new ImageVector from ReminderUtils.addIcon() on every composition
					// that is not skipped; nothing is cached here, unlike kind 15.
					final ImageVector icon = new ImageVector(ReminderUtils.addIcon().real());
					final Modifier modifier = ModifierCompanion.INSTANCE;
					// The icon is emitted before the text, so it comes first among the button's
					// children.
					IconKt.icon(icon, null, null, 0L, composer, 48, 12);
					// This text call passes a modifier as well as the label, and its trailing ints
					// differ from the plain-label branches to match.
					TextCompose.text(
							"Добавить событие",
							androidx.compose.foundation.layout.a.o(modifier, 8, 0.0f, 0.0f, 0.0f, 14),
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							54,
							0,
							131068
					);
				}
				return _result;
			}
			case 7: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 7 consumes the ColorScheme from the composition through AccountKey.KEY
					// and passes its error colour as the third argument. This reads the current
					// scheme at each non-skipped composition.
					TextCompose.text(
							"Удалить",
							null,
							((ColorScheme) composer.consume(AccountKey.KEY)).error,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131066
					);
				}
				return _result;
			}
			case 8: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Identical to kind 0.
					TextCompose.text(
							"Отмена",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 9: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Identical to kind 0.
					TextCompose.text(
							"Отмена",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 10: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				// Kind 10 is the outlined-button variant of the icon-plus-text layout used by kind
				// 6.
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// As in kind 6, the icon is rebuilt on every non-skipped composition.
					final ImageVector icon = new ImageVector(ReminderUtils.addIcon().real());
					final Modifier modifier = ModifierCompanion.INSTANCE;
					// Unlike kind 6, this icon call supplies a modifier in its third argument.
					IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer, 432, 8);
					TextCompose.text(
							"Добавить свой звук",
							androidx.compose.foundation.layout.a.o(modifier, 8, 0.0f, 0.0f, 0.0f, 14),
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							54,
							0,
							131068
					);
				}
				return _result;
			}
			case 11: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 11 is a plain text label like kind 0.
					TextCompose.text(
							"Закрыть",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 12: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same label and arguments as kind 1.
					TextCompose.text(
							"Повторить",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 13: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				// Kinds 13 and 14 report the receiver under the generic name, not a button name.
				Intrinsics.checkNotNullParameter(scope, "<this>");
				// If the skip test fails, nothing is emitted and the call just returns Unit.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				return _result;
			}
			case 14: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "<this>");
				// Same empty behaviour as kind 13.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				return _result;
			}
			case 15: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// PetHelpers.cachedIconI is shared static state. It stays null until the first
					// non-skipped composition of kind 15 builds the icon, and every later call
					// reuses that same ImageVector.
					ImageVector icon = PetHelpers.cachedIconI;
					// Build the snooze icon once and cache it.
					if (icon == null) {
						// Declares a 24 by 24 icon with a 24 by 24 viewport, so the path
						// coordinates below are in 0 to 24 units.
						final ImageVectorBuilder builder = new ImageVectorBuilder(
								"Outlined.Snooze",
								24.0f,
								24.0f,
								24.0f,
								24.0f,
								0L,
								0,
								false,
								96
						);
						final int fillType = ImageDefaults.defaultFillType;
						// The path is filled with solid black.
						final SolidColor fill = new SolidColor(Color2.black);
						// One PathBuilder collects all subpaths, and they are added to the builder
						// as a single path at the end.
						final PathBuilder path = new PathBuilder(5, (byte) 0);
						// The first subpath starts at (9, 11), runs through absolute and relative
						// segments, and is closed at its close() call.
						path.moveTo(9.0f, 11.0f);
						path.horizontalLineToRelative(3.63f);
						path.lineTo(9.0f, 15.2f);
						path.lineTo(9.0f, 17.0f);
						path.horizontalLineToRelative(6.0f);
						path.verticalLineToRelative(-2.0f);
						path.horizontalLineToRelative(-3.63f);
						path.lineTo(15.0f, 10.8f);
						path.lineTo(15.0f, 9.0f);
						path.lineTo(9.0f, 9.0f);
						path.verticalLineToRelative(2.0f);
						path.close();
						// Starts a new subpath at (16.056, 3.346). It is not closed, and the next
						// moveTo starts a separate subpath.
						path.moveTo(16.056f, 3.346f);
						path.lineToRelative(1.282f, -1.535f);
						Formatter.addRelativeLines(path, 4.607f, 3.85f, -1.28f, 1.54f);
						// This subpath starts at (3.336, 7.19) and reaches absolute point (6.662,
						// 1.81) before closing.
						path.moveTo(3.336f, 7.19f);
						path.lineToRelative(-1.28f, -1.536f);
						path.lineTo(6.662f, 1.81f);
						path.lineToRelative(1.28f, 1.536f);
						path.close();
						// From (12, 6): the curve ends at (19, 13), and the reflective curves then
						// reach (12, 20), (5, 13) and back to (12, 6). This traces a loop of
						// radius 7 around (12, 13).
						path.moveTo(12.0f, 6.0f);
						path.curveToRelative(3.86f, 0.0f, 7.0f, 3.14f, 7.0f, 7.0f);
						path.reflectiveCurveToRelative(-3.14f, 7.0f, -7.0f, 7.0f);
						path.reflectiveCurveToRelative(-7.0f, -3.14f, -7.0f, -7.0f);
						path.reflectiveCurveToRelative(3.14f, -7.0f, 7.0f, -7.0f);
						// Moving up by 2 to (12, 4) starts a second loop through (3, 13), (12, 22)
						// and (21, 13) back to (12, 4), a radius-9 loop around the same centre.
						// Together with the inner loop it forms a ring.
						path.moveToRelative(0.0f, -2.0f);
						path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
						path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
						path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
						path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
						path.close();
						// Hands the collected path nodes and the black fill to the builder;
						// build() must follow, since the icon is only read after it.
						ImageVectorBuilder.addPath(builder, path.nodes, fill);
						icon = builder.build();
						// Written only after the build has finished, so readers never see a
						// half-built icon. Until then, every call takes the build path again.
						PetHelpers.cachedIconI = icon;
					}
					final Modifier modifier = ModifierCompanion.INSTANCE;
					// The icon is emitted before the label, so it comes first, as in kind 6.
					IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer, 432, 8);
					// Unlike other labels, this one passes a value from AppUtils.packIntToLong(12)
					// as its fourth argument, and its trailing ints differ to match.
					TextCompose.text(
							"Отложить",
							androidx.compose.foundation.layout.a.o(modifier, 6, 0.0f, 0.0f, 0.0f, 14),
							0L,
							AppUtils.packIntToLong(12),
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							3126,
							0,
							131060
					);
				}
				return _result;
			}
			case 16: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kinds 16 and 17 produce the same label with the Button receiver name.
					TextCompose.text(
							"Войти снова",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 17: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Войти снова",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 18: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kinds 18 and 23 repeat the retry label under the OutlinedButton receiver
					// name.
					TextCompose.text(
							"Повторить",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 19: {
				// Kind 19 is the content of a Card, so its receiver is a ColumnScope.
				final ColumnScope scope = (ColumnScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Card");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The modifier is built once here and materialized below for the emitted
					// column node.
					final Modifier modifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20);
					// The measure policy spaces the children by 12 and aligns them to the start.
					final MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
							ArrangementSpacing.spacedBy(12),
							AlignmentCompanion.start,
							composer,
							6
					);
					// The key hash and current locals must be read before the node is emitted,
					// because they are then written into that node.
					final int keyHash = composer.compoundKeyHash;
					final CompositionLocalMap locals = composer.currentCompositionLocals();
					// Materializing resolves the modifier against this composer before it is
					// written to the node.
					final Modifier materialized = ModifierFactory.materialize(composer, modifier);
					AlignmentHolder.Companion.getClass();
					final NodeFactory factory = ColumnLayout.constructor;
					// Emit the column node: create it while inserting, otherwise reuse the existing one.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					// Writes the measure policy, then the locals, then the key hash if needed,
					// then the modifier into the current node. All of this must happen between
					// starting the node and the matching end.
					ComposeUtils.set(ColumnLayout.setMeasurePolicy, composer, measurePolicy);
					ComposeUtils.set(ColumnLayout.setCompositionLocals, composer, locals);
					final ComposeSetter setKeyHash = ColumnLayout.setCompositeKeyHash;
					// The key hash is written only on insertion or when the remembered value
					// differs, so an unchanged hash causes no write on recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposeUtils.set(ColumnLayout.setModifier, composer, materialized);
					// One CompositionLocal key supplies the ThemeColors for the headline, title
					// and small styles below, each consumed separately.
					final CompositionLocal themeKey = ThemeColorsLocal.KEY;
					// The five texts become the column's children, in this order: headline, title,
					// two body lines and a small line.
					TextCompose.text(
							"Безлимит",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							((ThemeColors) composer.consume(themeKey)).headlineStyle,
							composer,
							6,
							0,
							65534
					);
					// Takes titleStyle from ThemeColors; the two body lines below pass null and
					// rely on the text defaults.
					TextCompose.text(
							"Бесплатно · бессрочно",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							((ThemeColors) composer.consume(themeKey)).titleStyle,
							composer,
							6,
							0,
							65534
					);
					TextCompose.text(
							"Все функции открыты. AI-запросы, близкие и облачные записи — без лимита количества.",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
					TextCompose.text(
							"Доступ закреплён за вашим аккаунтом. Добавляйте близких в разделе «Семья».",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
					// The closing line uses smallStyle from the same ThemeColors.
					TextCompose.text(
							"Оплата и автопродление не нужны.",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							((ThemeColors) composer.consume(themeKey)).smallStyle,
							composer,
							6,
							0,
							65534
					);
					// Closes the node started by startReusableNode. Removing it or calling it
					// twice would leave the composer's group stack unbalanced.
					composer.end(true);
				}
				return _result;
			}
			case 20: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 20 is a plain label under the Button receiver name.
					TextCompose.text(
							"Присоединиться",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 21: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 21 is a plain TextButton label.
					TextCompose.text(
							"Выйти из общей подписки",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 22: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 22 is a plain TextButton label.
					TextCompose.text(
							"Отключить автопродление",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 23: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Повторить",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 24: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 24 is a plain OutlinedButton label.
					TextCompose.text(
							"Скопировать код приглашения",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 25: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kinds 25 and 26 are plain labels under the Button receiver name.
					TextCompose.text(
							"Войти и попробовать",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 26: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Открыть подписку",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 27: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kinds 27 and 28 are plain TextButton labels.
					TextCompose.text(
							"Убрать",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			case 28: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Понятно",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
			// Handles kind 29 and also any kind not listed above, such as a negative value or 30,
			// because no branch rejects unknown kinds.
			default: {
				final ButtonScope scope = (ButtonScope) first;
				final Composer composer = (Composer) second;
				final int changed = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextCompose.text(
							"Восстановить покупку",
							null,
							0L,
							0L,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							131070
					);
				}
				return _result;
			}
		}
	}
}
