package unnamed;

import android.os.RemoteException;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * A request written to a remote service binder; its static helpers throw the errors of exhausted
 * iterators and of branches that a `when` over all cases never reaches.
 */
public interface ErrorHandler {

    static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    static void noBranchMatched() {
        noWhenBranchMatched();
    }

    static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    static void unexpectedCase() {
        noWhenBranchMatched();
    }

    static void unreachable() {
        noWhenBranchMatched();
    }

    static void fail() {
        noWhenBranchMatched();
    }

    static void handle() {
        noWhenBranchMatched();
    }

    static void handleError() {
        noWhenBranchMatched();
    }

    static void reportUnsupported() {
        noWhenBranchMatched();
    }

    static void noSuchElement() {
        throw new NoSuchElementException();
    }

    static void throwNoSuchElement() {
        noSuchElement();
    }

    static void throwIllegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
