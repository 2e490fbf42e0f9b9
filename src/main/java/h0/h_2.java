/*
 * Queries over numbered segments that take segment numbers, period durations and times as longs; v
 * returns the i0.j for a segment number.
 */
package h0;

public interface h_2 {
    boolean A();

    long D();

    long H(long periodDuration);

    long J(long periodDuration, long now);

    long a(long segmentNum);

    long c(long timeUs, long periodDuration);

    long h(long segmentNum, long periodDuration);

    long r(long periodDuration, long now);

    long u(long periodDuration, long now);

    i0.j v(long segmentNum);
}
