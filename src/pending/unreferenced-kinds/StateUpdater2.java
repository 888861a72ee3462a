// The kinds of StateUpdater2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/StateUpdater2.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

			case 0:
				Presenter presenter = (Presenter) obj;
				// Always stores the presenter and returns true.
				this.holder.value = presenter;
				result = true;
				break;

			case 1: {
				PointerHoverIconModifier node = (PointerHoverIconModifier) obj;
				DataHolder holder = this.holder;
				Object current = holder.value;
				// Only the first node with hover active is stored. Once the holder is set, later
				// nodes leave it unchanged.
				if (current == null && node.isHoverActive) {
					holder.value = node;
				} else if (current != null) {
					node.getClass();
				}
				result = true;
				break;
			}
