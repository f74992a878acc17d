/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): customers, users, profiles, app settings, user points and reports.
 */
package b2bserver;

final class StaffRoutes {

    private StaffRoutes() {
    }

    static void register(B2bServer s) {
    }
}
