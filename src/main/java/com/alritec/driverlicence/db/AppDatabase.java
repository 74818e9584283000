/*
 * Holds the app's shared Room database: a lazily built, synchronized instance over the file
 * yb_base_3.db, plus a builder for opening another database file by name. Schema upgrades come
 * from the hand-written migrations below. When no registered path covers an upgrade, the
 * destructive fallback rebuilds the tables and their data is lost. The abstract accessors hand out
 * DAOs such as AnalysisDao and CacheDao, whose implementations run their SQL against the instance
 * built here.
 */
package com.alritec.driverlicence.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Null until the first getInstance call, then reused for the life of the process.
     */
    private static AppDatabase databaseInstance;

    /**
     * synchronized so that two threads making the first call at once cannot build two instances.
     * Only the first caller's context is used; later calls ignore their context argument.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (databaseInstance == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread, and TRUNCATE keeps a
            // rollback journal instead of write-ahead logging. Room may take a direct migration
            // such as 2→5 instead of chaining 2→3→4→5, so each direct migration must leave the
            // same schema as the chain it replaces.
            databaseInstance = Room.databaseBuilder(context, AppDatabase.class, "yb_base_3.db").allowMainThreadQueries().addMigrations(MIGRATION_2_3, MIGRATION_2_4, MIGRATION_3_4, MIGRATION_2_5, MIGRATION_3_5, MIGRATION_4_5).setJournalMode(JournalMode.TRUNCATE).fallbackToDestructiveMigration().addMigrations().build();
        }
        return databaseInstance;
    }

    /**
     * Each call builds a new, uncached instance on the given file, so closing it is up to the
     * caller. It registers no migrations and no destructive fallback, so a file at a different
     * schema version fails to open instead of being wiped.
     */
    public static AppDatabase getOldInstance(Context context, String fileName) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, fileName).allowMainThreadQueries().setJournalMode(JournalMode.TRUNCATE).build();
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Creates five tables, including cache_json (keyed by url), which CacheDao reads. IF NOT
     * EXISTS turns each statement into a no-op when the table is already present.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `question_video` (`code` TEXT NOT NULL, `cover` TEXT,`firstFrameImg` TEXT, `url` TEXT, `disabled` INTEGER, `updateTime` INTEGER, `questionCode` TEXT, PRIMARY KEY(`code`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `privatemsg` (`msgId` TEXT NOT NULL,`sessionId` TEXT NOT NULL,`user_code` TEXT NOT NULL,`body` TEXT,`received_user` TEXT,`send_user` TEXT ,`send_user_code` TEXT, `to_user_code` TEXT,`readStatus` INTEGER,`sendStatus` INTEGER,`show_status` INTEGER,`create_time` INTEGER ,`str1` TEXT,`str2` TEXT,`str3` TEXT,PRIMARY KEY(`msgId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msg_users` (`id` TEXT PRIMARY KEY NOT NULL, `user` TEXT NOT NULL, `belong` TEXT NOT NULL, `avatar` TEXT, `nickname` TEXT, `last_time` INTEGER, `last_text` TEXT, `create_time` INTEGER, `sync_time` INTEGER, `status` INTEGER, `unread_count` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msgs` (`id` TEXT PRIMARY KEY NOT NULL, `msg_id` TEXT NOT NULL, `belong` TEXT NOT NULL, `from` TEXT, `to` TEXT, `body` TEXT,`body_local` TEXT, `msg_type` TEXT, `create_time` INTEGER, `send_status` INTEGER, `retry_times` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `cache_json` (`url` TEXT PRIMARY KEY NOT NULL, `json_data` TEXT, `create_time` INTEGER)");
        }
    };

    /**
     * Performs the same steps as MIGRATION_2_3 followed by MIGRATION_3_4, so the direct path and
     * the chained path end in the same schema.
     */
    private static final Migration MIGRATION_2_4 = new Migration(2, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `question_video` (`code` TEXT NOT NULL, `cover` TEXT,`firstFrameImg` TEXT, `url` TEXT, `disabled` INTEGER, `updateTime` INTEGER, `questionCode` TEXT, PRIMARY KEY(`code`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `privatemsg` (`msgId` TEXT NOT NULL,`sessionId` TEXT NOT NULL,`user_code` TEXT NOT NULL,`body` TEXT,`received_user` TEXT,`send_user` TEXT ,`send_user_code` TEXT, `to_user_code` TEXT,`readStatus` INTEGER,`sendStatus` INTEGER,`show_status` INTEGER,`create_time` INTEGER ,`str1` TEXT,`str2` TEXT,`str3` TEXT,PRIMARY KEY(`msgId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msg_users` (`id` TEXT PRIMARY KEY NOT NULL, `user` TEXT NOT NULL, `belong` TEXT NOT NULL, `avatar` TEXT, `nickname` TEXT, `last_time` INTEGER, `last_text` TEXT, `create_time` INTEGER, `sync_time` INTEGER, `status` INTEGER, `unread_count` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msgs` (`id` TEXT PRIMARY KEY NOT NULL, `msg_id` TEXT NOT NULL, `belong` TEXT NOT NULL, `from` TEXT, `to` TEXT, `body` TEXT,`body_local` TEXT, `msg_type` TEXT, `create_time` INTEGER, `send_status` INTEGER, `retry_times` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `cache_json` (`url` TEXT PRIMARY KEY NOT NULL, `json_data` TEXT, `create_time` INTEGER)");
            // Unlike the creates above, ALTER TABLE ADD COLUMN throws if the column already exists
            // or the message table is missing. This step must therefore run exactly once on a
            // database that already has that table.
            database.execSQL("ALTER TABLE message  ADD COLUMN userCode TEXT ");
            database.execSQL("CREATE TABLE IF NOT EXISTS `input_history` (`code` TEXT NOT NULL, `content` TEXT, `user_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
        }
    };

    /**
     * On a database that came through 2→3, the question_video create does nothing. The real
     * changes here are the userCode column and the input_history table.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `question_video` (`code` TEXT NOT NULL, `cover` TEXT,`firstFrameImg` TEXT, `url` TEXT, `disabled` INTEGER, `updateTime` INTEGER, `questionCode` TEXT, PRIMARY KEY(`code`))");
            database.execSQL("ALTER TABLE message  ADD COLUMN userCode TEXT ");
            database.execSQL("CREATE TABLE IF NOT EXISTS `input_history` (`code` TEXT NOT NULL, `content` TEXT, `user_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
        }
    };

    /**
     * Equal to MIGRATION_2_4 plus the start_answer_second column, which matches chaining 2→4 with
     * 4→5.
     */
    private static final Migration MIGRATION_2_5 = new Migration(2, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `question_video` (`code` TEXT NOT NULL, `cover` TEXT,`firstFrameImg` TEXT, `url` TEXT, `disabled` INTEGER, `updateTime` INTEGER, `questionCode` TEXT, PRIMARY KEY(`code`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `privatemsg` (`msgId` TEXT NOT NULL,`sessionId` TEXT NOT NULL,`user_code` TEXT NOT NULL,`body` TEXT,`received_user` TEXT,`send_user` TEXT ,`send_user_code` TEXT, `to_user_code` TEXT,`readStatus` INTEGER,`sendStatus` INTEGER,`show_status` INTEGER,`create_time` INTEGER ,`str1` TEXT,`str2` TEXT,`str3` TEXT,PRIMARY KEY(`msgId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msg_users` (`id` TEXT PRIMARY KEY NOT NULL, `user` TEXT NOT NULL, `belong` TEXT NOT NULL, `avatar` TEXT, `nickname` TEXT, `last_time` INTEGER, `last_text` TEXT, `create_time` INTEGER, `sync_time` INTEGER, `status` INTEGER, `unread_count` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msgs` (`id` TEXT PRIMARY KEY NOT NULL, `msg_id` TEXT NOT NULL, `belong` TEXT NOT NULL, `from` TEXT, `to` TEXT, `body` TEXT,`body_local` TEXT, `msg_type` TEXT, `create_time` INTEGER, `send_status` INTEGER, `retry_times` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `cache_json` (`url` TEXT PRIMARY KEY NOT NULL, `json_data` TEXT, `create_time` INTEGER)");
            database.execSQL("ALTER TABLE message  ADD COLUMN userCode TEXT ");
            database.execSQL("CREATE TABLE IF NOT EXISTS `input_history` (`code` TEXT NOT NULL, `content` TEXT, `user_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
            // This must come after the question_video create above, because adding a column to a
            // table that does not exist yet throws.
            database.execSQL("ALTER TABLE question_video  ADD COLUMN start_answer_second TEXT ");
        }
    };

    /**
     * Equal to MIGRATION_3_4 plus the start_answer_second column, matching the chain 3→4→5.
     */
    private static final Migration MIGRATION_3_5 = new Migration(3, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `question_video` (`code` TEXT NOT NULL, `cover` TEXT,`firstFrameImg` TEXT, `url` TEXT, `disabled` INTEGER, `updateTime` INTEGER, `questionCode` TEXT, PRIMARY KEY(`code`))");
            database.execSQL("ALTER TABLE message  ADD COLUMN userCode TEXT ");
            database.execSQL("CREATE TABLE IF NOT EXISTS `input_history` (`code` TEXT NOT NULL, `content` TEXT, `user_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
            database.execSQL("ALTER TABLE question_video  ADD COLUMN start_answer_second TEXT  ");
        }
    };

    /**
     * The only change from version 4 to 5 is the new column. It fails if question_video lacks the
     * table or already has the column.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE question_video  ADD COLUMN start_answer_second TEXT ");
        }
    };

    /**
     * Each accessor below returns the DAO for one group of tables; callers reach it through
     * getInstance, for example getInstance(context).cacheDao().
     */
    public abstract ReadNumDao readNumDao();

    public abstract ExamDao examDao();

    public abstract QuestionBankDao questionBankDao();

    public abstract QuestionChapterDao chapterDao();

    public abstract CollectDao collectDao();

    public abstract AnalysisDao analysisDao();

    public abstract PracticeDao practiceDao();

    public abstract DriverSchoolDao driverSchoolDao();

    public abstract FunctionDao appFunctionDao();

    public abstract RegionDao regionDao();

    public abstract QuestionDao questionDao();

    public abstract SpecialDao specialDao();

    public abstract TaskDao taskDao();

    public abstract KnowledgeDao knowledgeDao();

    public abstract ErrorDao errorDao();

    public abstract CollectionDao collectionDao();

    public abstract QuestionVideoDao questionVideoDao();

    public abstract PrivateMsgDao privateMsgDao();

    public abstract MessageDao messageDao();

    public abstract CacheDao cacheDao();

    public abstract InputHisDao inputHisDao();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return null;
    }

    @Override
    public void clearAllTables() {

    }
}
