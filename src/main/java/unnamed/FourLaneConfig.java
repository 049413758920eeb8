/*
 * Four static instances, each built with the same value 4; they are separate objects, so only
 * reference comparison tells them apart.
 */
package unnamed;

public final class FourLaneConfig extends AudioSettingsScreen {
   public static final FourLaneConfig SIZE_A;
   public static final FourLaneConfig SIZE_B;
   public static final FourLaneConfig SIZE_C;
   public static final FourLaneConfig SIZE_D;

   public FourLaneConfig(int value) {
      super(value);
   }

   static {
      FourLaneConfig config = new FourLaneConfig(4);
      SIZE_A = config;
      config = new FourLaneConfig(4);
      SIZE_B = config;
      config = new FourLaneConfig(4);
      SIZE_C = config;
      config = new FourLaneConfig(4);
      SIZE_D = config;
   }
}
