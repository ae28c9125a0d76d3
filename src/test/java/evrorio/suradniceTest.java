/*
 * Checks coordinate corrections: aberration shifts, apparent positions, a Lahiri ayanamsa value,
 * precession between two epochs and a coordinate transformation with an angle of 23.44.
 */
package evrorio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// súradnice: aberácia, nutácia a precesia, ajanamša
class suradniceTest {

    @Test
    void aberaciaThetaPersei() {
        double[] da = new double[1], dd = new double[1];
        new aberace1().aberace(2462088.69, 41.5472, 49.3485, da, dd);
        // The outputs are in degrees, so multiplying by 3600 compares them in arc seconds within
        // half a second.
        assertEquals(30.0, da[0] * 3600., 0.5);
        assertEquals(6.7, dd[0] * 3600., 0.5);
    }

    @Test
    void zdanlivaPolohaSlnka() {
        double[] l = new double[1], d = new double[1];
        new precese1().precese(2448908.5, 199.90988, 0.0, l, d);
        assertEquals(199.90895, l[0], 0.001);
        assertEquals(-7.78507, d[0], 0.001);
    }

    @Test
    void zdanlivaSirka() {
        double[] l = new double[1], d = new double[1], b = new double[1];
        precese1.precesebetaV(2448908.5, 100.0, 5.0, l, d, b);
        assertEquals(4.9995, b[0], 0.001);
    }

    @Test
    void ajanamsaLahiri() {
        assertEquals(23.853056, new precese1().AyanamsaLahiri(2451544.5), 1e-6);
        assertEquals(23.1575, new precese1().AyanamsaLahiri(2433282.5), 1e-9);
    }

    @Test
    void precesiaMedziEpochami() {
        double[] l = {100.}, b = {5.}, d = new double[1];
        new precese2().precese(2451545.0, 2462088.69, l, b, d);
        assertEquals(100.4033, l[0], 0.002);
        assertEquals(5.0013, b[0], 0.002);
        l[0] = 100.; b[0] = 5.;
        // With equal epochs, l and b, which serve as both input and output, must come back exactly
        // unchanged.
        new precese2().precese(2451545.0, 2451545.0, l, b, d);
        assertEquals(100., l[0]);
        assertEquals(5., b[0]);
    }

    @Test
    void transformaciaSuradnic() {
        double[] l = new double[1], b = new double[1];
        // Takes the same 41.5472, 49.3485 pair as the aberration test and returns the transformed
        // pair through l and b.
        new precese2().transformaceSS(41.5472, 49.3485, 23.44, l, b);
        assertEquals(55.0736, l[0], 1e-3);
        assertEquals(31.6147, b[0], 1e-3);
    }
}
