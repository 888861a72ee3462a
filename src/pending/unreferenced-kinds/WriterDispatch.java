// The kinds of WriterDispatch that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/WriterDispatch.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                // reason carries an int flag word. Bit 0 and whether the low two bits equal 2 go
                // to R. For example, 3 gives (1, true) and 2 gives (0, false).
                int flushSeed = ((Number) reason).intValue();

                if (composer.R(flushSeed & 1, (flushSeed & 3) != 2)) {
                    jn3 policy = y70.c(zv4.n, false);
                    int keyHash = p47.l(composer);
                    ve4 locals = composer.l();
                    lv3 materialized = te.x(composer, modifier);
                    zr0.f.getClass();
                    sr1 factory = yr0.b;

                    composer.d0();
                    // S picks k(factory) over m0(). Both branches must stay paired with d0()
                    // above.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    u03.K(yr0.e, composer, policy);
                    u03.K(yr0.d, composer, locals);

                    sh setter = yr0.f;
                    // keyHash is written only when S is set or the stored value differs, which
                    // avoids a redundant write.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        composer.j0(keyHash);
                        composer.b(setter, keyHash);
                    }

                    u03.K(yr0.c, composer, materialized);

                    // inner runs with 0 strictly between d0() and q(true). Keep this order the
                    // same in all three branches.
                    inner.invoke(composer, 0);
                    composer.q(true);
                } else {
                    // When R returns false the whole body is skipped and only U() runs. The result
                    // is unit either way.
                    composer.U();
                }

                return unit;
            }

            case 1: {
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
