// The kinds of WorkDaoFactory that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/WorkDaoFactory.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return new ContentStore(this.database);

            case 1:
                return new PreferenceDao(this.database);

            case 2:
                return new WorkTagDao(this.database);

            case 3:
                return new DependencyDao(this.database);

            case 4:
                return new WorkProgressDao(this.database);

            case 5:
                return new SystemIdInfoDao(this.database);
            // Any type outside 0 to 5 yields a WorkNameDao.


            default:
                return new WorkNameDao(this.database);
