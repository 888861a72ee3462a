// Members of SpeakerActivity that nothing in the project reaches, set aside unchanged from src/pending/java/pl/elnobex/mkonferencja/activities/SpeakerActivity.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// In the agenda rows of the speaker screen, after item.dateText is set: a label that nothing reads (the row holder, CardHolder,
// shows the room from item.room), built from a member written nowhere.
                                                                                                                        // Display title is the prefix and the code joined by
                                                                                                                        // "/".
                                                                                                                        item.hallLabel = item.getRoomName() + "/" + item.hall;
