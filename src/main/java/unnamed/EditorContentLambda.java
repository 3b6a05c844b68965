/*
 * Implements one Function2 whose behaviour is picked by the byte given to the constructor, so each
 * variant acts as a separate two-argument lambda. Variants 0 and 1 turn an Integer size and a
 * Direction into an Integer offset. Variants 2 to 4 return the value held by the second argument,
 * and variant 5 joins a String prefix with a Modifier.Element. The remaining variants take a
 * Composer and an Integer change mask and emit texts, icons or a row node. Variants 25 and 27 pass
 * a new variant-0 instance into their row Arrangement.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// One class holds many small two-argument lambdas; the variant picks which body runs.
public final class EditorContentLambda implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte,
    * negative ones included, runs the default branch, which expects a Composer and an Integer.
    */
   public final byte variant;

   /**
    * Nothing is checked here, so a variant paired with arguments of the wrong types fails only
    * when invoke casts them.
    */
   public EditorContentLambda(byte variant) {
      this.variant = variant;
   }

   /**
    * Casts both arguments to the types the selected variant needs and returns a boxed result: an
    * Integer for variants 0 and 1, the holder's value for 2 to 4, a String for 5, and
    * Unit.INSTANCE for the rest. A wrong argument type throws ClassCastException, and a null where
    * an Integer is unboxed throws NullPointerException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.variant) {
      case 0: {
         int size = (Integer) first;
         // Gives 0 for Ltr and the full size for any other direction, a null one included. With
         // size 10, Ltr yields round(0 * 5) = 0 and a non-Ltr direction yields round(2 * 5) = 10.
         return Math.round((1.0F + ((Direction) second == Direction.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
      }
      case 1: {
         int size = (Integer) first;
         // The direction term is either 0.0F * -1.0F or 0.0F, and both leave the factor at 1.0F,
         // so the result is round(size / 2) whatever the direction; size 7 gives round(3.5F) = 4.
         return Math.round((1.0F + ((Direction) second != Direction.Ltr ? 0.0F * -1.0F : 0.0F)) * ((size - 0) / 2.0F));
      }
      case 2: {
         // The first argument is ignored and only the holder's value is returned. Variants 3 and 4
         // do the same with their own holder types.
         IntValueHolder holder = (IntValueHolder) second;
         return holder.value;
      }
      case 3: {
         IntValueWrapper wrapper = (IntValueWrapper) second;
         return wrapper.value;
      }
      case 4: {
         IntValueBox box = (IntValueBox) second;
         return box.value;
      }
      case 5: {
         String prefix = (String) first;
         Modifier.Element part = (Modifier.Element) second;
         // An empty prefix yields just the element's text; otherwise a comma and a space are
         // inserted. For example, "" and A give "A", then "A" and B give "A, B".
         return prefix.length() == 0 ? part.toString() : prefix + ", " + part;
      }
      case 6: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // bit 0 forces composition, (changed & 3) == 2 means the inputs are unchanged
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Draws a fixed literal at 13 sp, with every other style argument null or zero.
            Texts.text("Filtrer une recette ou un tag\u2026", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Variants 7 to 28 and the default use the same gate as variant 6. They draw when
         // shouldCompose allows, call skipRemaining otherwise, and always return
         // Unit.INSTANCE.
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // The icon gets no content description and no modifier.
            IconView.draw(SearchIcons.searchIcon(), null, null, 0L, composer, 48, 12);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Unlike variant 9, this placeholder uses 12 sp, and the resource string is looked up
            // through the composer each time the branch runs.
            Texts.text(ComposeResources.stringResource(R.string.import_input_placeholder, composer), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Differs from the other text variants by passing 2 and 1 in two integer slots and by
            // using other trailing integers, so a change to another text call does not carry over
            // to this one.
            Texts.text(ComposeResources.stringResource(R.string.search_input_placeholder, composer), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Both move icons are fixed at size 16 with a French content description; variant 11
            // draws the down arrow the same way.
            IconView.draw(ArrowIcons.moveUpIcon(), "Monter", SizeModifiers.size(ModifierRoot.EMPTY, 16.0F), 0L, composer, 432, 8);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            IconView.draw(LayoutUtils.moveDownIcon(), "Descendre", SizeModifiers.size(ModifierRoot.EMPTY, 16.0F), 0L, composer, 432, 8);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Every style argument is left null or zero. Variants 14, 21 to 23, 26, 28 and the
            // default follow the same pattern with other string resources.
            Texts.text(ComposeResources.stringResource(R.string.delete_image_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            IconImage icon = ClearIcons.clearIcon();
            // The tint is the DANGER colour at 0.75 alpha. It is passed as an explicit colour,
            // where every other icon here passes 0L.
            long tint = BaseColor.withAlpha(0.75F, BaseColor.DANGER);
            IconView.draw(icon, "Retirer", SizeModifiers.size(ModifierRoot.EMPTY, 16.0F), tint, composer, 3504, 0);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeResources.stringResource(R.string.manage_categories_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // A plain add icon with a literal description and no modifier.
            IconView.draw(AddIcons.add(), "Ajouter", null, 0L, composer, 48, 12);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.BOLD;
            long color = Color.of(4282084920L);
            // The text is a literal. Its color comes from a raw value, whereas variant 18 uses
            // BaseColor.ACCENT.
            Texts.text("+ Ingr\u00e9dient", LayoutUtils.padding(ModifierRoot.EMPTY, 10.0F, 5.0F), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Variant 19 repeats this body exactly, so both render the same section label; a
            // change to one must be copied to the other.
            String label = ComposeResources.stringResource(R.string.editor_add_section, composer);
            long fontSize = TextUnits.sp(11);
            FontWeight weight = FontWeight.MEDIUM;
            long color = Color.of(4280172426L);
            Texts.text(label, LayoutUtils.padding(ModifierRoot.EMPTY, 9.0F, 5.0F), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.BOLD;
            long color = BaseColor.ACCENT;
            Texts.text("+ \u00c9tape", LayoutUtils.padding(ModifierRoot.EMPTY, 10.0F, 5.0F), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Identical to variant 17.
            String label = ComposeResources.stringResource(R.string.editor_add_section, composer);
            long fontSize = TextUnits.sp(11);
            FontWeight weight = FontWeight.MEDIUM;
            long color = Color.of(4280172426L);
            Texts.text(label, LayoutUtils.padding(ModifierRoot.EMPTY, 9.0F, 5.0F), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String label = ComposeResources.stringResource(R.string.editor_cover_badge, composer);
            long fontSize = TextUnits.sp(10);
            FontWeight weight = FontWeight.BOLD;
            // Only this variant sets a letter spacing, 1 sp, and its trailing integer arguments
            // differ from those of the other padded labels.
            long letterSpacing = TextUnits.sp(1);
            long color = Color.of(4280172426L);
            Texts.text(label, LayoutUtils.padding(ModifierRoot.EMPTY, 8.0F, 4.0F), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261168, 0, 261800);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeResources.stringResource(R.string.editor_title_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeResources.stringResource(R.string.editor_title_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeResources.stringResource(R.string.delete_image_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // The content description comes from the action_clear resource rather than a literal.
            // The icon has size 18, larger than the 15 and 16 used elsewhere.
            IconView.draw(ClearIcons.clearIcon(), ComposeResources.stringResource(R.string.action_clear, composer), SizeModifiers.size(ModifierRoot.EMPTY, 18.0F), 0L, composer, 384, 8);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // The row's measure policy is built from an Arrangement of 4.0F, true and a fresh
            // variant-0 instance, paired with vertical centring.
            RowPolicy policy = RowLayout.measurePolicy(new Arrangement(4.0F, true, new EditorContentLambda((byte) 0)), alignment, composer, 54);
            // The key hash, locals and materialized modifier are gathered first and written to the
            // node after it is created or reused.
            int keyHash = Long.hashCode(composer.groupKey);
            CompositionLocalMap locals = composer.locals();
            Modifier modifier = ComposeHelpers.materializeModifier(composer, ModifierRoot.EMPTY);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // beginNode must come before createNode or reuseNode. The matching endNode(true)
            // closes the node only after the icon and the text are drawn, so both are emitted
            // inside this row.
            composer.beginNode();
            // a new node is created while inserting, otherwise the existing one is reused
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.reuseNode();
            }

            // These setters run whether the node was just created or reused, so the current
            // policy, locals, key hash and modifier are applied in both cases.
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
            // A timer icon of size 15 without a content description comes first, then the time
            // label.
            IconView.draw(TimerIcons.timerIcon(), null, SizeModifiers.size(ModifierRoot.EMPTY, 15.0F), 0L, composer, 432, 8);
            Texts.text(ComposeResources.stringResource(R.string.editor_time_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode(true);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeResources.stringResource(R.string.editor_time_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // Same node construction as variant 25; only the icon and the label differ.
            RowPolicy policy = RowLayout.measurePolicy(new Arrangement(4.0F, true, new EditorContentLambda((byte) 0)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.groupKey);
            CompositionLocalMap locals = composer.locals();
            Modifier modifier = ComposeHelpers.materializeModifier(composer, ModifierRoot.EMPTY);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.beginNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
            IconView.draw(PeopleIcons.servingsIcon(), null, SizeModifiers.size(ModifierRoot.EMPTY, 15.0F), 0L, composer, 432, 8);
            Texts.text(ComposeResources.stringResource(R.string.editor_servings_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode(true);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeResources.stringResource(R.string.editor_servings_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Reached for every variant outside 0 to 28, so an unexpected byte renders the intro
            // label instead of failing, provided the arguments are a Composer and an Integer.
            Texts.text(ComposeResources.stringResource(R.string.editor_intro_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
