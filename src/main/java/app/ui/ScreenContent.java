/*
 * Supplies thirty shared composable content lambdas, each a singleton holding an integer kind, and
 * invoke routes a Composer and a change mask to the rendering code for that kind. Most kinds draw
 * one fixed Russian text label or one icon. One kind builds a layout node holding two children,
 * and another shows a rounded button. Every branch first checks the change mask and the composer's
 * skip state, and when skipping is allowed it only calls skipToGroupEnd. Two kinds build vector
 * icons from path data on first use and keep them in static fields that later calls reuse.
 */
package app.ui;

import A0.Formatter;
import B2.PathBuilder;
import C.ArrangementSpacing;
import C.ColumnLayout;
import C.LocalStateKey;
import F2.JsonCodecs;
import I0.AlignmentHolder;
import I0.ComposeSetter;
import I0.NodeFactory;
import J.Shape;
import kotlin.jvm.functions.Function2;
import K4.Intrinsics;
import M4.AppUtils;
import S3.ReminderUtils;
import S5.PetHelpers;
import U.AccountKey;
import U.Button2;
import U.ColorScheme;
import U.CommentCard;
import U.Divider;
import U.IconKt;
import U.Spinner;
import X.ComposeUtils;
import X.Composer;
import X.CompositionLocals;
import X5.IconCache;
import layout.PaddingKt;
import layout.SizeKt;
import app.payment2.ComposeRecompose;
import j0.AlignmentCompanion;
import j0.Modifier;
import j0.ModifierCompanion;
import j0.ModifierFactory;
import j3.LinkMatcher;
import compose.graphics.Color2;
import compose.graphics.SolidColor;
import kotlin.Unit;
import w0.ImageDefaults;
import w0.ImageVector;
import w0.ImageVectorBuilder;
import x2.CategoryLookup;

/**
 * Implements Function2 without type arguments, so callers pass a Composer and a boxed Number
 * change mask. invoke casts both, and an argument of the wrong type raises ClassCastException.
 */
public final class ScreenContent implements Function2 {
   /**
    * Singletons, one for each kind from 0 through 29. What each one draws is decided only by the
    * switch in invoke, not by the field name.
    */
   public static final ScreenContent SavingScreen = new ScreenContent(0);
   public static final ScreenContent FindCityLabel = new ScreenContent(1);
   public static final ScreenContent AppCityLabel = new ScreenContent(2);
   public static final ScreenContent NorthernHemisphereLabel = new ScreenContent(3);
   public static final ScreenContent SouthernLabel = new ScreenContent(4);
   public static final ScreenContent PrimaryActionContent = new ScreenContent(5);
   public static final ScreenContent StarsIcon = new ScreenContent(6);
   public static final ScreenContent ImageNameLabel = new ScreenContent(7);
   public static final ScreenContent ThemedButtonContent = new ScreenContent(8);
   public static final ScreenContent MyImagesTitle = new ScreenContent(9);
   public static final ScreenContent RemoveAttachmentButton = new ScreenContent(10);
   public static final ScreenContent DeleteReminderPrompt = new ScreenContent(11);
   public static final ScreenContent DeleteReminderDialog = new ScreenContent(12);
   public static final ScreenContent EmptyContent = new ScreenContent(13);
   public static final ScreenContent TomorrowLabel = new ScreenContent(14);
   public static final ScreenContent OpenCalendarButton = new ScreenContent(15);
   public static final ScreenContent SettingsTitle = new ScreenContent(16);
   public static final ScreenContent WhatToDoPrompt = new ScreenContent(17);
   public static final ScreenContent NoteIfNeededLabel = new ScreenContent(18);
   public static final ScreenContent RestoreFromTrashHint = new ScreenContent(19);
   public static final ScreenContent ListHintLabel = new ScreenContent(20);
   public static final ScreenContent LoadingIndicator = new ScreenContent(21);
   public static final ScreenContent SavingProgress = new ScreenContent(22);
   public static final ScreenContent RestoreFromTrashPrompt = new ScreenContent(23);
   public static final ScreenContent CloseButton = new ScreenContent(24);
   public static final ScreenContent NoDeadlineLabel = new ScreenContent(25);
   public static final ScreenContent InOneHourLabel = new ScreenContent(26);
   public static final ScreenContent LinkLabel = new ScreenContent(27);
   public static final ScreenContent CopyIconButton = new ScreenContent(28);
   /**
    * Kind 29 has no case of its own and falls through to the default branch, which draws the
    * content-copy icon.
    */
   public static final ScreenContent SpacerContent = new ScreenContent(29);
   /**
    * Selects the branch in invoke. It is set once in the constructor and, being final, never
    * changes.
    */
   public final int kind;

   public ScreenContent(int kind) {
      this.kind = kind;
   }

   // Each kind renders one fixed piece of composable content.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Base Modifier for the size-constrained icons in kinds 5 and 6.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit result;
      // Kinds 0 to 28 are matched explicitly. Any other value, including 29, goes to the default
      // branch.
      switch(this.kind) {
      case 0:
         result = this.SavingScreen((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 1:
         result = this.FindCityLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 2:
         result = this.AppCityLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 3:
         result = this.NorthernHemisphereLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 4:
         result = this.SouthernLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 5: {
         Composer composer = (Composer)composerArg;
         // When the low two bits of the change mask equal 2 and the composer allows skipping, the
         // group's earlier output is kept and nothing is emitted again. The same test guards every
         // branch and every private method below.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Decorative notes icon from CategoryLookup, with no content description, constrained
            // to 18 by 18.
            IconKt.Icon(CategoryLookup.getNotesIcon(), null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
         }

         result = unit;
         break;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The vector is built on first use and then read from this static field, so later
            // compositions reuse the same ImageVector instead of rebuilding the path.
            ImageVector icon = LinkMatcher.cachedStarsIcon;
            if (icon == null) {
               // The icon is 24 by 24 with a 24 by 24 viewport, so the path coordinates below map
               // one to one onto the icon's units.
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ImageDefaults.defaultFillType;
               SolidColor fill = new SolidColor(Color2.black);
               // First subpath, the outer ring: from the top point (11.99, 2) the curves pass
               // through (2, 12), (11.99, 22) and (22, 12), then return to the start.
               PathBuilder path = Formatter.moveTo(11.99F, 2.0F);
               path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
               path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
               path.close();
               // Second subpath, starting at (19.47, 9.16). It continues through the inner shape
               // around (12, 8.06), and the Formatter smooth-curve helpers append segments to the
               // same builder.
               path.moveTo(19.47F, 9.16F);
               path.lineToRelative(-5.01F, -0.43F);
               path.lineToRelative(-2.0F, -4.71F);
               path.curveToRelative(3.21F, 0.19F, 5.91F, 2.27F, 7.01F, 5.14F);
               Formatter.smoothCurveTo(path, 14.4F, 15.42F, 12.0F, 13.98F);
               path.lineToRelative(-2.39F, 1.44F);
               path.lineToRelative(0.63F, -2.72F);
               path.lineToRelative(-2.11F, -1.83F);
               path.lineToRelative(2.78F, -0.24F);
               path.lineTo(12.0F, 8.06F);
               path.lineToRelative(1.09F, 2.56F);
               path.lineToRelative(2.78F, 0.24F);
               Formatter.smoothCurveToRel(path, -2.11F, 1.83F, 0.64F, 2.73F);
               // Third subpath, starting at (11.54, 4.02), is closed across the upper left.
               path.moveTo(11.54F, 4.02F);
               path.lineToRelative(-2.0F, 4.72F);
               path.lineToRelative(-5.02F, 0.43F);
               path.curveToRelative(1.1F, -2.88F, 3.8F, -4.97F, 7.02F, -5.15F);
               path.close();
               // Fourth subpath, from (4, 12), covers the left side and the lower middle. It is
               // closed after the two relative curves near the bottom.
               path.moveTo(4.0F, 12.0F);
               path.curveToRelative(0.0F, -0.64F, 0.08F, -1.26F, 0.23F, -1.86F);
               path.lineToRelative(3.79F, 3.28F);
               path.lineToRelative(-1.11F, 4.75F);
               path.curveTo(5.13F, 16.7F, 4.0F, 14.48F, 4.0F, 12.0F);
               Formatter.smoothCurveTo(path, 7.84F, 18.82F, 12.0F, 16.31F);
               path.lineToRelative(4.16F, 2.5F);
               path.curveToRelative(-1.22F, 0.75F, -2.64F, 1.19F, -4.17F, 1.19F);
               path.curveToRelative(-1.52F, 0.0F, -2.94F, -0.44F, -4.15F, -1.18F);
               path.close();
               // Last subpath, from (17.09, 18.17), covers the lower right.
               path.moveTo(17.09F, 18.17F);
               path.lineToRelative(-1.11F, -4.75F);
               path.lineToRelative(3.79F, -3.28F);
               path.curveToRelative(0.14F, 0.59F, 0.23F, 1.22F, 0.23F, 1.86F);
               path.curveToRelative(0.0F, 2.48F, -1.14F, 4.7F, -2.91F, 6.17F);
               path.close();
               // Every subpath goes in as a single node list with one solid black fill.
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               // The cache is stored only after build returns, so an exception while building
               // leaves the field null and the next call tries again.
               LinkMatcher.cachedStarsIcon = icon;
            }

            // Decorative icon, 18 by 18, drawn with the same trailing arguments as the notes icon
            // in kind 5.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
         }

         result = unit;
         break;
      }
      case 7:
         result = this.ImageNameLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 8: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Favorite-border icon tinted with the primary color of the ColorScheme consumed from
            // AccountKey.key, so it follows the scheme in scope. No size modifier is passed.
            IconKt.Icon(JsonCodecs.getFavoriteBorderIcon(), null, null, ((ColorScheme)composer.consume(AccountKey.key)).primary, composer, 48, 4);
         }

         result = unit;
         break;
      }
      case 9:
         result = this.MyImagesTitle((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 10:
         result = this.RemoveAttachmentButton((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 11:
         result = this.DeleteReminderPrompt((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 12:
         result = this.DeleteReminderDialog((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 13:
         result = this.EmptyContent((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 14:
         result = this.TomorrowLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 15:
         result = this.OpenCalendarButton((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 16:
         result = this.SettingsTitle((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 17:
         result = this.WhatToDoPrompt((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 18:
         result = this.NoteIfNeededLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 19:
         result = this.RestoreFromTrashHint((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 20:
         result = this.ListHintLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 21:
         result = this.LoadingIndicator((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 22:
         result = this.SavingProgress((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 23:
         result = this.RestoreFromTrashPrompt((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 24:
         result = this.CloseButton((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 25:
         result = this.NoDeadlineLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 26:
         result = this.InOneHourLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 27:
         result = this.LinkLabel((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      case 28:
         result = this.CopyIconButton((Composer)composerArg, ((Number)changedArg).intValue());
         break;
      // Reached for kind 29 and for any kind outside 0 to 28.
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same build-on-first-use caching as kind 6, but kept in IconCache.contentCopy.
            ImageVector copyIcon = IconCache.contentCopy;
            if (copyIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ImageDefaults.defaultFillType;
               SolidColor fill = new SolidColor(Color2.black);
               PathBuilder path = new PathBuilder(5, (byte)0);
               // First subpath is an L-shaped strip along the top and left edges. It runs from
               // (16, 1) to (4, 1), curves down to (2, 3), goes down to y 17, and returns up x 4
               // and along y 3.
               path.moveTo(16.0F, 1.0F);
               path.lineTo(4.0F, 1.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.horizontalLineToRelative(2.0F);
               path.lineTo(4.0F, 3.0F);
               path.horizontalLineToRelative(12.0F);
               path.lineTo(16.0F, 1.0F);
               path.close();
               // Second subpath traces the outer edge of a rounded rectangle spanning (6, 5) to
               // (21, 23). After the smooth curve it traces the inner edge through (8, 21), (8, 7)
               // and (19, 7), which leaves the middle hollow.
               path.moveTo(19.0F, 5.0F);
               path.lineTo(8.0F, 5.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(11.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(21.0F, 7.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               Formatter.smoothCurveTo(path, 19.0F, 21.0F, 8.0F, 21.0F);
               path.lineTo(8.0F, 7.0F);
               path.horizontalLineToRelative(11.0F);
               path.verticalLineToRelative(14.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               copyIcon = builder.build();
               // Written back after the build, exactly as the stars icon is in kind 6.
               IconCache.contentCopy = copyIcon;
            }

            // This icon passes "Копировать" ("Copy") as its second argument, whereas the
            // decorative icons in kinds 5, 6 and 8 pass null there.
            IconKt.Icon(copyIcon, "Копировать", null, 0L, composer, 48, 12);
         }

         result = unit;
      }
      }

      // Every branch assigns result, so invoke always returns Unit.INSTANCE.
      return result;
   }

   /**
    * Draws only the fixed text "18:00". No time is computed here.
    */
   private Unit SavingScreen(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("18:00", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixed label "Найти город" ("Find a city").
    */
   private Unit FindCityLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Найти город", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixed city heading text, drawn with the same Text arguments as the other plain labels.
    */
   private Unit AppCityLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Город для Звончика", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixed label "Северное полушарие" ("Northern hemisphere").
    */
   private Unit NorthernHemisphereLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Северное полушарие", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws only the single word "Южное" ("Southern").
    */
   private Unit SouthernLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Южное", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixed label "Название образа" ("Image name").
    */
   private Unit ImageNameLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Название образа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixed title "Мои образы" ("My images").
    */
   private Unit MyImagesTitle(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Мои образы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Close icon from PetHelpers described as "Убрать вложение" ("Remove attachment"). Kind 24 uses
    * the same glyph with a different description.
    */
   private Unit RemoveAttachmentButton(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconKt.Icon(PetHelpers.getCloseIcon(), "Убрать вложение", null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   /**
    * Question "Удалить напоминание?" ("Delete reminder?"). Kind 12 draws the identical text.
    */
   private Unit DeleteReminderPrompt(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Удалить напоминание?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Output is identical to kind 11, so the two kinds can be swapped without any visible change.
    */
   private Unit DeleteReminderDialog(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Удалить напоминание?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws only the decorative add icon from ReminderUtils. No text is emitted.
    */
   private Unit EmptyContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconKt.Icon(ReminderUtils.getAddIcon(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   /**
    * "Завтра" ("Tomorrow"). The fourth Text argument is AppUtils.packIntToLong(12) instead of 0,
    * with a different mask. Kinds 25 and 26 share this setting.
    */
   private Unit TomorrowLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Завтра", null, 0L, AppUtils.packIntToLong(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
      }

      return Unit.INSTANCE;
   }

   /**
    * Calendar-month icon described as "Открыть календарь" ("Open calendar"), tinted with the color
    * SubscriptionScreens.getSurfaceColor reads from the composer.
    */
   private Unit OpenCalendarButton(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconKt.Icon(AppUtils.getCalendarMonthIcon(), "Открыть календарь", null, SubscriptionScreens.getSurfaceColor(composer), composer, 48, 4);
      }

      return Unit.INSTANCE;
   }

   /**
    * Tune icon, 20 by 20, described as "Настройки" ("Settings") and tinted with the accent color
    * from SubscriptionScreens.
    */
   private Unit SettingsTitle(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconKt.Icon(ReminderUtils.getTuneIcon(), "Настройки", SizeKt.size(ModifierCompanion.INSTANCE, 20), SubscriptionScreens.getAccentColor(composer), composer, 432, 0);
      }

      return Unit.INSTANCE;
   }

   /**
    * Prompt "Что нужно сделать?" ("What needs to be done?").
    */
   private Unit WhatToDoPrompt(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Что нужно сделать?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Label "Заметка, если нужна" ("Note, if needed").
    */
   private Unit NoteIfNeededLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Заметка, если нужна", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Hint "Можно восстановить из корзины." ("Can be restored from the trash."). Kind 25 draws the
    * same string.
    */
   private Unit RestoreFromTrashHint(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Можно восстановить из корзины.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Hint "Список · каждый пункт с новой строки" ("List · each item on a new line").
    */
   private Unit ListHintLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommentCard.Text("Список · каждый пункт с новой строки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits a Button2.Button with corners rounded by 18, whose content is the composable stored in
    * ThemeTokens.savingIndicator. Zeros and nulls are passed for the remaining parameters.
    */
   private Unit LoadingIndicator(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Button2.Button(null, Shape.roundedCorners(18), 0L, 0L, 0.0F, 0.0F, null, ThemeTokens.savingIndicator, composer, 12582912, 125);
      }

      return Unit.INSTANCE;
   }

   // Emits a row node holding a progress indicator and a label.
   private Unit SavingProgress(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The whole node is inset by a padding of 24.
         Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 24);
         // Children are spaced 16 apart and centred vertically. The policy is obtained through
         // rememberLocalState rather than rebuilt as a new object on each call.
         LocalStateKey measurePolicy = ColumnLayout.rememberLocalState(ArrangementSpacing.spacedBy(16), AlignmentCompanion.CenterVertically, composer, 54);
         // The key hash and the current locals are read before the node starts, because the
         // setters below write them onto the node.
         int keyHash = composer.compoundKeyHash;
         CompositionLocals locals = composer.currentCompositionLocals();
         Modifier resolved = ModifierFactory.resolve(composer, padded);
         AlignmentHolder.instance.getClass();
         NodeFactory factory = I0.ColumnLayout.CONSTRUCTOR;
         // A new node is created only while the composer is inserting. On recomposition the
         // existing node is reused in place.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are all written before the children
         // are emitted, so the children compose inside this node.
         ComposeUtils.set(I0.ColumnLayout.SET_LOCAL_STATE, composer, measurePolicy);
         ComposeUtils.set(I0.ColumnLayout.SET_COMPOSITION_LOCALS, composer, locals);
         ComposeSetter setKeyHash = I0.ColumnLayout.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered value,
         // which avoids a redundant update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeRecompose.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUtils.set(I0.ColumnLayout.SET_MODIFIER, composer, resolved);
         // The first child is a Divider.draw element sized 24 by 24. The text "Сохраняем…"
         // ("Saving…") follows it.
         Divider.draw(SizeKt.size(ModifierCompanion.INSTANCE, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
         CommentCard.Text("Сохраняем…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         // Closes the node opened by startReusableNode. Without this call the composer's group
         // nesting stays unbalanced.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }

   private Unit RestoreFromTrashPrompt(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Draws only Spinner.instance.show, and no text is emitted.
         Spinner.instance.show(null, 0.0F, 0.0F, null, 0L, composer, 196608);
      }

      return Unit.INSTANCE;
   }

   private Unit CloseButton(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Close icon described as "Закрыть" ("Close").
         IconKt.Icon(PetHelpers.getCloseIcon(), "Закрыть", null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private Unit NoDeadlineLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Draws "Можно восстановить из корзины." ("Can be restored from the trash."), the same
         // output as kind 19.
         CommentCard.Text("Можно восстановить из корзины.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private Unit InOneHourLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // "Без срока" ("No deadline"), with the same packed 12 argument and mask as kind 14.
         CommentCard.Text("Без срока", null, 0L, AppUtils.packIntToLong(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
      }

      return Unit.INSTANCE;
   }

   private Unit LinkLabel(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // "Через час" ("In an hour"), also using the packed 12 argument.
         CommentCard.Text("Через час", null, 0L, AppUtils.packIntToLong(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
      }

      return Unit.INSTANCE;
   }

   private Unit CopyIconButton(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Draws only the plain text "Ссылка" ("Link"). The copy icon comes from the default
         // branch instead.
         CommentCard.Text("Ссылка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
