package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All kind values run the same body, so kind only picks one of three matching branches.
 */
public final class WriterDispatch implements Function2 {
    public final byte kind;
    public final Function2 inner;

    public WriterDispatch(Function2 inner, byte collisionCount) {
        this.kind = collisionCount;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object baseKey, Object reason) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        iv3 modifier = iv3.a;
        Function2 inner = this.inner;
        ff2 composer = (ff2)baseKey;
        switch (b) {
            default: {
                int flushSeed = ((Number) reason).intValue();

                if (composer.R(flushSeed & 1, (flushSeed & 3) != 2)) {
                    jn3 policy = y70.c(zv4.n, false);
                    int keyHash = p47.l(composer);
                    ve4 locals = composer.l();
                    lv3 materialized = te.x(composer, modifier);
                    zr0.f.getClass();
                    sr1 factory = yr0.b;

                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    u03.K(yr0.e, composer, policy);
                    u03.K(yr0.d, composer, locals);

                    sh setter = yr0.f;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        composer.j0(keyHash);
                        composer.b(setter, keyHash);
                    }

                    u03.K(yr0.c, composer, materialized);

                    inner.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
