package app.auth2;

public final class ScreenProvider extends F1.i_2 implements E1.a_2 {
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
   public final Object b() {
      switch (this.variant) {
      case 0:
         return C.t_2.I(null);
      case 1:
         return C.t_2.I(null);
      case 2:
         return C.t_2.I(ScreenKind.Home);
      default:
         return AppTheme.lightColors;
      }
   }
}
