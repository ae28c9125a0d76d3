/*
 * Checks ascendant, Medium Coeli, vertex, house cusps and a derived point at one fixed Julian day,
 * for one northern and one southern place. Results come back through one-element arrays that the
 * helpers unwrap, and the asc output feeds domy.
 */
package evrorio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// ascendent, Medium Coeli, vertex, domy Placidus a Koch, bod šťastia
class domyTest {

    static final double JD = 2448908.75;
    static final int[] DOMY = {11, 12, 2, 3};

    static double[] asc(double delka, double sirka) {
        double[] As = new double[1], Vx = new double[1], Mc = new double[1];
        new asc1().asc(JD, 13.25, delka, sirka, As, Vx, Mc);
        // The order returned is As, Mc, Vx, unlike the As, Vx, Mc order of the call.
        return new double[] {As[0], Mc[0], Vx[0]};
    }

    static void domy(double sirka, double[] a, String domPK, double... cakane) {
        double[] Dom = new double[1];
        for (int k = 0; k < DOMY.length; k++) {
            new domy1().domy(DOMY[k], JD, sirka, a[0], a[1], Dom, domPK);
            // cakane is read by position against DOMY, so exactly four expected cusps must follow;
            // the failure message joins the system letter and the house number.
            assertEquals(cakane[k], Dom[0], 1e-3, domPK + DOMY[k]);
        }
    }

    @Test
    void ascendentMcAVertexSever() {
        double[] a = asc(17.1, 48.15);
        assertEquals(208.65049, a[0], 1e-4);
        assertEquals(126.75943, a[1], 1e-4);
        assertEquals(60.6395, a[2], 0.01);
    }

    @Test
    void vertexJuh() {
        assertEquals(159.7478, asc(151.2, -33.87)[2], 0.01);
    }

    @Test
    void domySever() {
        double[] a = {208.65049, 126.75943};
        domy(48.15, a, "P", 160.51671, 187.53788, 236.13737, 269.54280);
        domy(48.15, a, "K", 153.97412, 181.32376, 235.90249, 265.42786);
    }

    @Test
    void domyJuh() {
        double[] a = asc(151.2, -33.87);
        assertEquals(354.30417, a[0], 1e-4);
        assertEquals(263.80419, a[1], 1e-4);
        domy(-33.87, a, "P", 296.19971, 326.77780, 21.13699, 51.44683);
        domy(-33.87, a, "K", 295.12301, 324.51989, 24.26193, 53.70177);
    }

    @Test
    void neznamySystemDomov() {
        // An unknown system letter yields −1 for every house.
        domy(48.15, new double[] {208.65049, 126.75943}, "X", -1., -1., -1., -1.);
    }

    @Test
    void bodStastia() {
        // Both expected values agree with second minus first plus third, wrapped into 0–360:
        // 200−100+50=150, and 10−300+20=−270, plus 360 gives 90.
        double[] pf = new double[1];
        new bstesti1().bstesti(100, 200, 50, pf);
        assertEquals(150., pf[0], 1e-9);
        new bstesti1().bstesti(300, 10, 20, pf);
        assertEquals(90., pf[0], 1e-9);
    }
}
