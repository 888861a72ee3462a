// The kinds of ListIndexAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ListIndexAction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                int i;
                ItemList itemList = (ItemList) this.state.itemsState.getValue();
                int size = itemList.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size) {
                        i = -1;
                        break;
                    } else if (itemList.get(i2).equals(obj)) {
                        i = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                return Integer.valueOf(i);
            }


            default: {
                int indexOfTag = ((Integer) obj).intValue();

                ItemList itemList = (ItemList) this.state.itemsState.getValue();
                // Index must be in [0, size); an empty list rejects every index.
                if (indexOfTag < 0 || indexOfTag >= itemList.size()) {
                    Preconditions.fail(HashHelper.startMessage(indexOfTag, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(itemList.size())
                            .append(')').toString());
                }
                BuildersKt.launch(this.state.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LatestMessagesFetcher(this.state, indexOfTag, null));
                return true;
            }
