/*
 * Holds global settings; maxGroundStack is read once from the system property
 * bsdfwmi.maxGroundStack when Common is built.
 */
package miradex.bsdfwmi;

public class BsDFWMI {
    public static final Config CONFIG = new Config();

    public static class Config {
        public final Common common = new Common();
    }

    public static class Common {
        /**
         * Integer.getInteger gives 64 when the property is absent or not a valid integer.
         */
        private final int maxGroundStack = Integer.getInteger("bsdfwmi.maxGroundStack", 64);

        public int getMaxGroundStack() {
            return maxGroundStack;
        }
    }
}
