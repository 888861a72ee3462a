package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.elnobex.mkonferencja.manager.ActivityDatabase;
import pl.elnobex.mkonferencja.manager.log.LogDatabase;
import pl.elnobex.mkonferencja.manager.product.ProductDatabase;
import pl.elnobex.mkonferencja.manager.wall.WallDatabase;
import pl.elnobex.mkonferencja.model.GamificationDatabase;

/**
 * Opens each Room database the way the app does and writes and reads rows through its DAOs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int count(androidx.room.RoomDatabase database, String table) {
        return (Integer) DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT count(*) FROM `" + table + "`");
            try {
                statement.step();
                return (int) statement.getLong(0);
            } finally {
                statement.close();
            }
        });
    }

    @Test
    public void productDatabaseStoresReadsAndUpdatesProducts() {
        ProductDatabase database = Room.databaseBuilder(context, ProductDatabase.class, "product_test")
                .allowMainThreadQueries().build();
        ProductState product = new ProductState();
        product.id = 5;
        product.categoryId = 2;
        product.name = "Mug";
        product.price = 12.5f;
        product.auctionable = true;
        database.productDao().insertAll(product);
        ProductState read = database.productDao().getProduct(5);
        assertEquals("Mug", read.name);
        assertEquals(12.5f, read.price, 0f);
        assertEquals(true, read.auctionable);
        assertNull(read.photo);
        read.usedCounter = 3;
        database.productDao().update(read);
        assertEquals(3, database.productDao().getProduct(5).usedCounter);
        assertNull(database.productDao().getProduct(6));

        ProductCategoryDao categories = database.productCategoryDao();
        ProductCategory category = new ProductCategory();
        category.id = 2;
        category.limit = 4;
        DBUtil.performBlocking(categories.database, false, true, connection -> {
            categories.insertAdapter.insert(connection, category);
            return Unit.INSTANCE;
        });
        assertEquals(1, count(database, "ProductCategory"));
        database.clearAllTables();
        assertEquals(0, count(database, "Product"));
        database.close();
    }

    @Test
    public void wallDatabaseInsertsReplacesAndDeletesMessages() {
        WallDatabase database = Room.databaseBuilder(context, WallDatabase.class, "wall_test")
                .allowMainThreadQueries().build();
        Message2 first = new Message2();
        first.id = 1;
        first.content = "Hello";
        Message2 second = new Message2();
        second.id = 2;
        database.wallMessageDao().insert(first, second);
        first.content = "Changed";
        database.wallMessageDao().upsertMessages(first);
        assertEquals(2, count(database, "WallMessage"));
        database.wallMessageDao().deleteMessages(second);
        assertEquals(1, count(database, "WallMessage"));
        database.close();

        // Opening the same file again checks the stored schema against the declared one.
        WallDatabase reopened = Room.databaseBuilder(context, WallDatabase.class, "wall_test")
                .allowMainThreadQueries().build();
        assertEquals(1, count(reopened, "WallMessage"));
        reopened.close();
    }

    @Test
    public void logDatabaseGeneratesSessionIdsAndFindsTheLastSession() {
        LogDatabase database = Room.databaseBuilder(context, LogDatabase.class, "log_test")
                .allowMainThreadQueries().build();
        assertNull(database.sessionDao().getLastSession());
        SessionDao dao = database.sessionDao();
        List<SessionEntity> sessions = new ArrayList<>();
        for (int start : new int[] {100, 300, 200}) {
            SessionEntity session = new SessionEntity();
            session.start = start;
            session.appVersion = "v" + start;
            sessions.add(session);
        }
        DBUtil.performBlocking(dao.database, false, true, connection -> {
            dao.insertAdapter.insert(connection, sessions);
            return Unit.INSTANCE;
        });
        SessionEntity last = database.sessionDao().getLastSession();
        assertEquals(300, last.start);
        assertEquals("v300", last.appVersion);
        assertEquals(2, last.id);

        EventDao events = database.eventDao();
        EventEntity event = new EventEntity();
        event.sessionId = last.id;
        DBUtil.performBlocking(events.database, false, true, connection -> {
            events.insertAdapter.insert(connection, event);
            events.insertAdapter.insert(connection, event);
            return Unit.INSTANCE;
        });
        assertEquals(2, count(database, "Event"));

        // The write blocks the app hands to Room: mark the last session ended, then delete it.
        last.ended = true;
        DBUtil.performBlocking(dao.database, false, true, new SessionWriteBlock(dao, new SessionEntity[] {last}, (byte) 1));
        assertEquals(true, database.sessionDao().getLastSession().ended);
        DBUtil.performBlocking(dao.database, false, true, new SessionWriteBlock(dao, new SessionEntity[] {last}, (byte) 2));
        assertEquals(2, count(database, "Session"));
        database.close();
    }

    @Test
    public void activityAndGamificationDatabasesOpen() {
        ActivityDatabase activities = Room.databaseBuilder(context, ActivityDatabase.class, "activity_test")
                .allowMainThreadQueries().build();
        ActivityCategory category = new ActivityCategory();
        category.id = 9;
        category.name = "Workshops";
        ActivityItem item = new ActivityItem();
        item.id = 1;
        item.categoryId = 9;
        DBUtil.performBlocking(activities, false, true, connection -> {
            activities.activityCategoryDao().insertAdapter.insert(connection, category);
            activities.activityDao().insertAdapter.insert(connection, item);
            activities.activityDao().deleteAdapter.handle(connection, item);
            return Unit.INSTANCE;
        });
        assertEquals(1, count(activities, "ActivityCategory"));
        assertEquals(0, count(activities, "Activity"));
        activities.close();

        GamificationDatabase gamification = Room.databaseBuilder(context, GamificationDatabase.class, "gamification_db")
                .allowMainThreadQueries().build();
        SourceBuffer dao = gamification.dao();
        DBUtil.performBlocking(dao.database, false, true, connection -> {
            dao.insertAdapter.insert(connection, new GamificationType(1, "points"));
            dao.insertAdapter.insert(connection, new GamificationType(1, "badges"));
            return Unit.INSTANCE;
        });
        assertEquals(1, count(gamification, "gamification_types"));
        gamification.close();
    }
}
