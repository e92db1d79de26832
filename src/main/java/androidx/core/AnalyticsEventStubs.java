/*
 * Eleven static methods, a through k, each take an n instance first and then event values such as
 * counts, times, names, exceptions or formats. Every body is empty, so calling any of them has no
 * effect and returns at once. They differ only in their parameter lists; a and b, for instance,
 * take the same int and long in opposite order.
 */
package androidx.core;

public abstract class AnalyticsEventStubs {
  public static void a(com.applovin.exoplayer2.m.n b, int i, long j) {
  }

  public static void b(com.applovin.exoplayer2.m.n b, long j, int i) {
  }

  public static void c(com.applovin.exoplayer2.m.n b, com.applovin.exoplayer2.c.e e) {
  }

  public static void d(com.applovin.exoplayer2.m.n b, com.applovin.exoplayer2.m.o o) {
  }

  public static void e(com.applovin.exoplayer2.m.n b, com.applovin.exoplayer2.v v, com.applovin.exoplayer2.c.h h) {
  }

  public static void f(com.applovin.exoplayer2.m.n b, Exception e) {
  }

  public static void g(com.applovin.exoplayer2.m.n b, Object o, long j) {
  }

  public static void h(com.applovin.exoplayer2.m.n b, String s) {
  }

  public static void i(com.applovin.exoplayer2.m.n b, String s, long j, long j2) {
  }

  public static void j(com.applovin.exoplayer2.m.n b, com.applovin.exoplayer2.v v) {
  }

  public static void k(com.applovin.exoplayer2.m.n b, com.applovin.exoplayer2.c.e e) {
  }
}
