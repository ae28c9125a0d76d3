/*
 * Round-trips calendar dates through Julian days and checks the time-scale, sidereal-time and
 * obliquity helpers against reference values.
 */
package evrorio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// kalendár a čas: juliánsky dátum, dátum späť, efemeridový a hviezdny čas, sklon ekliptiky
class kalendarTest {

    /**
     * The day may be fractional and is compared within 1e-6, while month and year must match
     * exactly.
     */
    static void datum(double Jd, double d, double m, double y) {
        double[] D = new double[1], M = new double[1], Y = new double[1];
        new year1().year(Jd, D, M, Y);
        assertEquals(d, D[0], 1e-6);
        assertEquals(m, M[0]);
        assertEquals(y, Y[0]);
    }

    @Test
    void jdatumGregorianskyAJuliansky() {
        assertEquals(2436116.31, new jdatum1().jdatum(4.81, 10, 1957), 1e-6);
        assertEquals(1842713.0, new jdatum1().jdatum(27.5, 1, 333), 1e-6);
        datum(2436116.31, 4.81, 10, 1957);
        datum(1842713.0, 27.5, 1, 333);
    }

    @Test
    void prechodKalendara1582() {
        // The 4th and 15th of October 1582 lie one Julian day apart, since the calendar switch
        // skips the dates between them.
        assertEquals(2299159.5, new jdatum1().jdatum(4, 10, 1582), 1e-9);
        assertEquals(2299160.5, new jdatum1().jdatum(15, 10, 1582), 1e-9);
        datum(2299160.5, 15, 10, 1582);
    }

    @Test
    void efemeridovyCas() {
        // The difference from the input, times 86400, is in seconds and must be 64 within 4.
        assertEquals(64., (new ecas1().ecas(2451545.0) - 2451545.0) * 86400., 4.);
    }

    @Test
    void hviezdnyCas() {
        assertEquals(13.1794820, new hcas1().hcas(2446895.5), 2e-6);
    }

    @Test
    void sklonEkliptiky() {
        assertEquals(23.4435694, new epsilon1().epsilon(2446895.5), 5e-5);
    }
}
