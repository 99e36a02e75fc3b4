package app.auth2;

public final class ScreenProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ScreenProvider start = new ScreenProvider(0, 0);
   public static final ScreenProvider second = new ScreenProvider(0, 1);
   public static final ScreenProvider third = new ScreenProvider(0, 2);
   public static final ScreenProvider fourth = new ScreenProvider(0, 3);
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
         return app.ui.ComposeBridge.mutableStateOf(null);
      case 1:
         return app.ui.ComposeBridge.mutableStateOf(null);
      case 2:
         return app.ui.ComposeBridge.mutableStateOf(Destination.Home);
      default:
         return AppTheme.lightColors;
      }
   }
}
