/*
 * Supplies initial values on demand: variants 0 and 1 create a MutableState holding null, variant
 * 2 one holding Destination.Home, and any other variant returns AppTheme.lightColors. The four
 * shared instances all pass arity 0, matching invoke's lack of parameters. Each call for variants
 * 0 to 2 builds a fresh state object, so one shared provider still hands out separate states.
 */
package app.auth2;

public final class ScreenProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ScreenProvider noSection = new ScreenProvider(0, 0);
   public static final ScreenProvider noAuthStep = new ScreenProvider(0, 1);
   public static final ScreenProvider homeDestination = new ScreenProvider(0, 2);
   public static final ScreenProvider defaultPalette = new ScreenProvider(0, 3);
   // Selects which initial value this provider produces.
   public final int variant;

   public ScreenProvider(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         // The structural equality policy means writing a value equal to the current one is not
         // treated as a change.
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 1:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 2:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Destination.Home, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      default:
         return AppTheme.lightColors;
      }
   }
}
