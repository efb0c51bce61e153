/*
 * Reports the platform target as the fixed string "fabric", with no input or state.
 */
package architectury_inject_foi1yscollectables_common_62e5e7a5232c453caed675ba85550897_af5d1ba1440d41e9482ab14bdf2e4a998aee203d7cce7f8680dd978cb2cc4a3bfoi1yscollectablescommon13devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
