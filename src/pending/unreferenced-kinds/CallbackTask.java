// The kinds of CallbackTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CallbackTask.java
// so that the kinds the app constructs (2, 4, 5) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

        case 3: {
            final CodecWrapper wrapper = ((CodecHolder)payload).wrapper;
            // Releases the output buffer without rendering, then lowers the pending count by one.
            wrapper.codec.releaseOutputBuffer(index, false);
            wrapper.setPendingCount(wrapper.getPendingCount() - 1);
            return instance;
        }
        // Type 2 leaves the switch and runs the list check after it.

        case 1: {
            final MeetingListFragment meetingListFragment = (MeetingListFragment)payload;
            final String string3 = meetingListFragment.getString(2131952519);
            string3.getClass();
            meetingListFragment.showMessage(string3, false);
            final ArrayList<WeatherInfo> items = meetingListFragment.items;
            items.getClass();
            final Object value2 = items.get(index);
            value2.getClass();
            final WeatherInfo weatherInfo = (WeatherInfo)value2;
            final MeetingDao meetingDao = meetingListFragment.meetingDao;
            if (meetingDao != null) {
                meetingDao.loadMeetings(weatherInfo.id, new FragmentCallback(meetingListFragment, (byte)0));
            }
            return instance;
        }
