/*
 * Exercises small angle utilities: interpolation over a table, differences of angles, text
 * formatting of zodiac positions, arctangent variants and reduction into 0–360.
 */
package evrorio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// interpolácia a rozdiely uhlov, zodiakálny zápis, arkustangens, úprava uhla
class nastrojeTest {

    @Test
    void interpolaciaUhla() {
        double[] x = {10, 11, 12.1, 13.3, 14.6, 16.0, 17.5}, a = new double[1];
        new inpolq1().inpolq(3, 3, 0.5, x, a);
        assertEquals(13.9375, a[0], 1e-3);
        // A second argument of 5 instead of 3 gives the same 13.9375 for this table.
        new inpolq1().inpolq(3, 5, 0.5, x, a);
        assertEquals(13.9375, a[0], 1e-3);
        // The table crosses from 359 to 0.5, so the result is only comparable after uprav brings
        // it into 0–360.
        new inpolq1().inpolq(2, 3, 0.25, new double[] {357, 358, 359, 0.5, 1.5, 2.5, 3.5}, a);
        assertEquals(359.3672, glob1.uprav(a[0]), 1e-3);
    }

    @Test
    void rozdielUhlov() {
        double[] u = new double[1];
        // The result is second minus first wrapped into 0–360: 10−350=−340, plus 360 gives 20.
        uhly1.uhel0_360(350, 10, u);
        assertEquals(20., u[0], 1e-9);
        uhly1.uhel0_360(10, 350, u);
        assertEquals(340., u[0], 1e-9);
        // For the reversed pair uhel0_360 gives 350−10=340, which uhel0_180 folds to −20.
        uhly1.uhel0_180(10, 350, u);
        assertEquals(-20., u[0], 1e-9);
    }

    @Test
    void zodiakalnyZapis() {
        znameni1 z = new znameni1();
        assertEquals("19Li54", z.znamenistrla(199.90601));
        assertEquals("03S14", z.znamenistrbe(-3.2293));
        // The difference prints as degrees.minutes, 0.5 as 0.30 and 1.25 as 1.15, prefixed with R
        // when the second value is smaller.
        assertEquals("R 0.30", z.znamenistrdsr(100, 99.5));
        assertEquals(" 1.15", z.znamenistrdsr(100, 101.25));
        assertEquals("13Le0945", z.znamenistrla_(133.1626));
        // zaokrúhlené minúty a sekundy prenášajú 60 do stupňa a znamenia
        assertEquals("00Ta00", z.znamenistrla(29.9999));
        assertEquals("12Sg00", z.znamenistrla(251.9999));
        assertEquals("04S00", z.znamenistrbe(-3.9999));
        assertEquals("R 1.00", z.znamenistrdsr(100, 98.9999));
        assertEquals("14Le0000", z.znamenistrla_(133.99999));
    }

    @Test
    void arkustangens() {
        for (double v : new double[] {0.2, 1., 5., -0.2, -5.})
            assertEquals(Math.atan(v), Math1.atan(v), 1e-15);
        // The pairs include x = 0 with both signs of y, where the expected result is ±π/2.
        for (double[] p : new double[][] {{1, 2}, {-1, 2}, {1, -2}, {-1, -2}, {1, 0}, {-1, 0}})
            assertEquals(Math.atan2(p[0], p[1]), atan1.atan2(p[0], p[1]), 1e-15);
    }

    @Test
    void upravaUhla() {
        assertEquals(330., glob1.uprav(-30), 1e-9);
        assertEquals(5., glob1.uprav(725), 1e-9);
    }
}
