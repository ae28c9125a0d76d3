/*
 * Compares geocentric longitude and latitude from each body's routine with reference values at
 * fixed Julian days, passing every routine through one functional interface.
 */
package evrorio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// Slnko, Mesiac, uzol a planéty, geocentricky, ekliptika dátumu
class planetyTest {

    /**
     * Matches the (Jd, L, B) signature shared by the sun, moon and planet methods, so each can be
     * passed as a method reference.
     */
    interface planeta { void poloha(double Jd, double[] L, double[] B); }

    /**
     * dla and dbe are the allowed errors for L and B respectively.
     */
    static void poloha(planeta p, double Jd, double la, double be, double dla, double dbe) {
        double[] L = new double[1], B = new double[1];
        p.poloha(Jd, L, B);
        assertEquals(la, L[0], dla);
        assertEquals(be, B[0], dbe);
    }

    @Test
    void slnko() {
        poloha(new sun1()::sun, 2448908.5, 199.90606, 0.99766, 0.003, 0.0002);
    }

    @Test
    void mesiac() {
        poloha(new moon1()::moon, 2448724.5, 133.162655, -3.229126, 0.01, 0.01);
    }

    @Test
    void uzolMesiaca() {
        double[] L = new double[1];
        // uzel fills only a longitude, so it is checked outside the poloha helper.
        new uzel1().uzel(2448908.5, L);
        assertEquals(264.65, L[0], 0.01);
    }

    @Test
    void planety() {
        double Jd = 2448908.5;
        poloha(new mercury1()::mercury, Jd, 218.27317, -1.36375, 0.03, 0.01);
        poloha(new venuse1()::venuse, Jd, 231.80225, -0.67597, 0.03, 0.01);
        poloha(new mars1()::mars, Jd, 105.73189, 0.67597, 0.03, 0.01);
        poloha(new jupiter1()::jupiter, Jd, 180.51885, 1.08354, 0.03, 0.01);
        poloha(new saturn1()::saturn, Jd, 311.82593, -1.04098, 0.03, 0.01);
        poloha(new uran1()::uran, Jd, 284.21366, -0.42313, 0.03, 0.01);
        poloha(new neptun1()::neptun, Jd, 286.24621, 0.70814, 0.03, 0.01);
        poloha(new pluto1()::pluto, Jd, 231.59919, 14.18971, 0.03, 0.01);
    }

    @Test
    void plutoMimoRokovRadu() {
        // Uses a Julian day other than the one above and checks it with tolerances ten times
        // looser.
        poloha(new pluto1()::pluto, 2469807.5, 337.535, -12.690, 0.3, 0.1);
    }
}
