// The kinds of PageScrollListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PageScrollListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ProductListFragment f = this.owner;
                pager = this.pager;
                int position = ((LinearLayoutManager)f.recyclerView.getLayoutManager()).c1() + 1;
                pager.scrollDirection = 2;

                f.showPage(pager.pageAt(position));
                break;


            default:
                f = this.owner;
                pager = this.pager;
                position = ((LinearLayoutManager)f.recyclerView.getLayoutManager()).e1() - 1;
                pager.scrollDirection = 1;

                f.showPage(pager.pageAt(position));
