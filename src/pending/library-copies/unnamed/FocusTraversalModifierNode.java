/*
 * A Compose modifier node that links Compose focus and layout to the hosting Android view.
 * bringIntoView moves a child rectangle into root coordinates and asks the owner view to bring it
 * on screen. dispatchKeyEvent turns navigation keys into a focus direction and tries Compose focus
 * search first, then for next or previous the platform FocusFinder, then moveFocus. measure keeps
 * the child's size and passes keyHandler and a placement action to the layout result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

public final class FocusTraversalModifierNode extends BaseNode implements BringIntoViewHandler, ScopeHolder, KeyEventHandler, LayoutMeasurer, ConfigurableNode {
    public final DispatchTask keyHandler;
    public final AndroidComposeView owner;

    public FocusTraversalModifierNode(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
        this.keyHandler = new DispatchTask(this, (byte) 2);
    }

    @Override
    public final Object bringIntoView(NodeHolder nodeHolder, ValueProvider rectProvider, SuspendContinuation continuation) {
        // This is the node's origin in root coordinates. A null rectangle from the provider means
        // nothing is requested.
        long offset = nodeHolder.toRootOffset(0L);
        MeasuredBox bounds = (MeasuredBox) rectProvider.get();
        MeasuredBox target = bounds != null ? bounds.translate(offset) : null;
        if (target != null) {
            // Fractional edges are truncated to ints for the platform Rect.
            Rect rect = new Rect((int) target.left, (int) target.top, (int) target.right, (int) target.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFocusEvent(ConfigBuilder configBuilder) {
    }

    @Override
    public final Object getRulersKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Key to direction codes: 1 next, 2 previous (Tab picks 2 when Shift is held), 3 left, 4
        // right, 5 up or page up, 6 down or page down, 7 center or Enter, 8 Back or Escape. Any
        // other key returns false.
        FocusDirection direction;
        int[] directionMapping = FocusKeyMappings.mapping;
        long keyId = BitmapUtils.keyOf(event);
        if (KeyCodes.sameValue(keyId, KeyCodes.navigatePrevious)) {
            direction = new FocusDirection(2);
        } else if (KeyCodes.sameValue(keyId, KeyCodes.navigateNext)) {
            direction = new FocusDirection(1);
        } else if (KeyCodes.sameValue(keyId, KeyCodes.tab)) {
            direction = new FocusDirection(event.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.sameValue(keyId, KeyCodes.directionRight)) {
            direction = new FocusDirection(4);
        } else if (KeyCodes.sameValue(keyId, KeyCodes.directionLeft)) {
            direction = new FocusDirection(3);
        } else if (KeyCodes.sameValue(keyId, KeyCodes.directionUp) || KeyCodes.sameValue(keyId, KeyCodes.pageUp)) {
            direction = new FocusDirection(5);
        } else if (KeyCodes.sameValue(keyId, KeyCodes.directionDown) || KeyCodes.sameValue(keyId, KeyCodes.pageDown)) {
            direction = new FocusDirection(6);
        } else if (KeyCodes.sameValue(keyId, KeyCodes.directionCenter) || KeyCodes.sameValue(keyId, KeyCodes.enter) || KeyCodes.sameValue(keyId, KeyCodes.numPadEnter)) {
            direction = new FocusDirection(7);
        } else {
            direction = (KeyCodes.sameValue(keyId, KeyCodes.back) || KeyCodes.sameValue(keyId, KeyCodes.escape)) ? new FocusDirection(8) : null;
        }
        if (direction == null) {
            return false;
        }
        int i = direction.value;
        // Acts only when mapKeyAction returns 2; any other action returns false.
        if (BitmapUtils.mapKeyAction(event) == 2) {
            AndroidComposeView androidComposeView = this.owner;
            ((CredentialHolder) androidComposeView.getFocusOwner()).getClass();
            MeasuredBox embeddedViewFocusRect = androidComposeView.getEmbeddedViewFocusRect();
            FocusOwner focusOwner = androidComposeView.getFocusOwner();
            Boolean handled = ((CredentialHolder) focusOwner).focusSearch(i, embeddedViewFocusRect, new DispatchTask(direction, (byte) 1));
            // A null result from focusSearch is treated as handled.
            boolean booleanValue = handled != null ? handled.booleanValue() : true;
            if (booleanValue) {
                return booleanValue;
            }
            // Only next and previous fall through to the platform search; any other direction that
            // Compose did not handle returns false.
            if (i != 1 && i != 2) {
                return false;
            }
            // Converts the direction to a View focus constant, such as 2 (FOCUS_FORWARD) for next
            // and 1 (FOCUS_BACKWARD) for previous.
            Integer num = null;
            if (i == 5) {
                num = 33;
            } else if (i == 6) {
                num = 130;
            } else if (i == 3) {
                num = 17;
            } else if (i == 4) {
                num = 66;
            } else if (i == 1) {
                num = 2;
            } else if (i == 2) {
                num = 1;
            }
            int intValue = num != null ? num.intValue() : 2;
            FocusFinder focusFinder = FocusFinder.getInstance();
            View rootView = androidComposeView.getRootView();
            rootView.getClass();
            View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, androidComposeView.getView(), intValue);
            // If the platform finds some other view to focus, the event is left unhandled (false
            // at this point). Otherwise Compose moves focus itself in direction i.
            if (findNextFocus != null && !findNextFocus.equals(androidComposeView)) {
                return booleanValue;
            }
            return ((CredentialHolder) androidComposeView.getFocusOwner()).moveFocus(i);
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        PlaceableResult placeable = measurable.p(constraints);
        return measureScope.R(placeable.width, placeable.height, ZeroInsets.INSTANCE, this.keyHandler, new PlaceAction(placeable, (byte) 0));
    }
}
