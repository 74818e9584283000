/*
 * Implements the app's Room database. It creates a SQLite schema of 23 tables, checks an existing
 * schema against that layout after migrations, and hands out one lazily built DAO per accessor.
 * Room calls createOpenHelper, and the RoomOpenHelper built there sends SQLite's create, open and
 * upgrade events to the delegate's createAllTables, onCreate, onOpen and validateMigration.
 * createInvalidationTracker names the same tables, so observers hear about writes to them, and
 * clearAllTables empties them all in one transaction. Each table name appears in the create, drop,
 * validate, track and clear lists, and all five must change together when a table is added or
 * renamed.
 */
package com.alritec.driverlicence.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete AppDatabase whose own state is one cached DAO per accessor below, plus the database
 * that onOpen stores in mDatabase. Each DAO is built with this object as its constructor argument,
 * so every DAO instance is tied to this one database object.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Like every DAO field here, this starts null and is written at most once, under this object's
   * lock, by its accessor. It is volatile so that the accessor's unlocked first read sees a fully
   * constructed instance when another thread has already set it.
   */
  private volatile QuestionBankDao _questionBankDao;

  /**
   * Backs questionDao(). Nothing ever resets it, so once set it returns the same instance for as
   * long as this database object lives.
   */
  private volatile QuestionDao _questionDao;

  private volatile AnalysisDao _analysisDao;

  /**
   * Backs chapterDao(). The accessor's name differs from the field's, but the field holds a
   * QuestionChapterDao built on demand.
   */
  private volatile QuestionChapterDao _questionChapterDao;

  private volatile RegionDao _regionDao;

  private volatile SpecialDao _specialDao;

  /**
   * Backs errorDao(). The table it sits beside in the schema is err, which is keyed by que_code.
   */
  private volatile ErrorDao _errorDao;

  private volatile CollectDao _collectDao;

  private volatile ExamDao _examDao;

  private volatile PracticeDao _practiceDao;

  private volatile KnowledgeDao _knowledgeDao;

  private volatile ReadNumDao _readNumDao;

  private volatile CollectionDao _collectionDao;

  private volatile TaskDao _taskDao;

  /**
   * Backs appFunctionDao(). Its accessor also differs in name from this field.
   */
  private volatile FunctionDao _functionDao;

  /**
   * Backs messageDao(), whose table is the only one with an integer key that SQLite assigns.
   */
  private volatile MessageDao _messageDao;

  private volatile DriverSchoolDao _driverSchoolDao;

  private volatile QuestionVideoDao _questionVideoDao;

  private volatile PrivateMsgDao _privateMsgDao;

  /**
   * Backs cacheDao(). The cache_json table it pairs with keeps one row per url.
   */
  private volatile CacheDao _cacheDao;

  private volatile InputHisDao _inputHisDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room opens the file through. A RoomOpenHelper callback
   * wraps the delegate below and goes into a helper configuration with the context and name from
   * the given DatabaseConfiguration, and the configured factory then creates the helper. No file
   * is opened here: the delegate's methods run only when the helper first gets a database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to the Delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored version to decide between create, migrate or plain open. The two trailing
    // strings are RoomOpenHelper's identity and legacy hashes. The first must equal the string
    // that createAllTables writes into room_master_table, because a later open compares the stored
    // value with it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs when the file has no schema yet, and again after dropAllTables when Room rebuilds
      // destructively. Each table uses CREATE TABLE IF NOT EXISTS, so a table that already exists
      // keeps its columns and rows.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table but message is keyed on TEXT NOT NULL column(s), so inserts must supply the
        // key. A repeated key breaks the primary key unless the insert names a conflict rule. In
        // question_bank, only code is required text; name and alias may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_bank` (`code` TEXT NOT NULL, `name` TEXT, `update_time` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `alias` TEXT, PRIMARY KEY(`code`))");
        // question has 29 columns, including seven option_a to option_g text columns. Its INTEGER
        // NOT NULL columns, such as difficulty, chain and update_time, reject null, while every
        // TEXT column apart from code accepts it. create_time is TEXT here, unlike the INTEGER
        // create_time of question_chapter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`code` TEXT NOT NULL, `content_type` INTEGER NOT NULL, `answer_type` INTEGER NOT NULL, `region_province` TEXT, `region_city` TEXT, `question` TEXT, `answer` TEXT, `cover` TEXT, `local_cover` TEXT, `license_alias` TEXT, `difficulty` INTEGER NOT NULL, `err_ratio` TEXT, `avg_second` INTEGER NOT NULL, `keywords` TEXT, `disabled` INTEGER NOT NULL, `chain` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `special_codes` TEXT, `knowledge_codes` TEXT, `question_bank_code` TEXT, `option_a` TEXT, `option_b` TEXT, `option_c` TEXT, `option_d` TEXT, `option_e` TEXT, `option_f` TEXT, `option_g` TEXT, `question_chapter_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
        // The three question indexes each cover one column: license_alias (cx),
        // question_chapter_code (zj) and question_bank_code (tk). Filters on these columns can use
        // an index instead of scanning. The statements have no IF NOT EXISTS, so each one expects
        // that no index of its name exists yet.
        _db.execSQL("CREATE  INDEX `cx` ON `question` (`license_alias`)");
        _db.execSQL("CREATE  INDEX `zj` ON `question` (`question_chapter_code`)");
        _db.execSQL("CREATE  INDEX `tk` ON `question` (`question_bank_code`)");
        // analysis rows refer to a question only by the question_code text. The validation below
        // expects an empty foreign-key set, so SQLite does not stop a question from being deleted
        // while analysis rows still name it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `analysis` (`code` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `disabled` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `update_time` INTEGER NOT NULL, `question_code` TEXT, `question_bank_code` TEXT, PRIMARY KEY(`code`))");
        // Index que on analysis.question_code lets the analyses of one question be found without
        // scanning the whole table. validateMigration expects exactly this name.
        _db.execSQL("CREATE  INDEX `que` ON `analysis` (`question_code`)");
        // In question_chapter, create_time, sort and question_count are INTEGER NOT NULL, so rows
        // must carry numbers for them. Code that copies create_time between this table and
        // question, where it is TEXT, has to convert the value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_chapter` (`code` TEXT NOT NULL, `name` TEXT, `license_alias` TEXT, `region_province` TEXT, `region_city` TEXT, `disabled` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `question_count` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `question_bank_code` TEXT, `create_time` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // region's city, deep and both last-time columns are INTEGER NOT NULL. parent is a
        // nullable text code, and nothing in the schema ties it to another region row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`code` TEXT NOT NULL, `parent` TEXT, `name` TEXT, `tag` TEXT, `city` INTEGER NOT NULL, `deep` INTEGER NOT NULL, `wyc_lase_time` INTEGER NOT NULL, `wyc_analysis_last_time` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `special` (`code` TEXT NOT NULL, `name` TEXT, `disabled` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // err is keyed by que_code alone, so each question has at most one err row, with err_num
        // and right_num as counts on that row. collect, below, follows the same
        // one-row-per-question rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `err` (`que_code` TEXT NOT NULL, `user_answer` TEXT, `err_num` INTEGER NOT NULL, `right_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`que_code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collect` (`que_code` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `isCollect` INTEGER NOT NULL, PRIMARY KEY(`que_code`))");
        // In exam, question_bank_code and license_alias are TEXT NOT NULL, unlike most text
        // columns in this schema, so saving an exam without them breaks the constraint.
        // update_time is its one nullable INTEGER. The column `end` is quoted because END is an
        // SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam` (`user_id` TEXT, `style` TEXT, `code` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `time` INTEGER NOT NULL, `papers` TEXT, `choice` TEXT, `result` TEXT, `score` INTEGER NOT NULL, `node` TEXT, `full` INTEGER NOT NULL, `region_province` TEXT, `region_city` TEXT, `question_bank_code` TEXT NOT NULL, `license_alias` TEXT NOT NULL, `update_time` INTEGER, `pass` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // practice uses a two-column key, so one question can have a row per type. For example,
        // ("q1","A") and ("q1","B") can both exist, but a second ("q1","A") collides. isRight is a
        // nullable INTEGER and may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practice` (`que_code` TEXT NOT NULL, `type` TEXT NOT NULL, `user_answer` TEXT, `isRight` INTEGER, `err_num` INTEGER NOT NULL, `right_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`que_code`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `knowledge` (`code` TEXT NOT NULL, `name` TEXT, `content` TEXT, `question_count` INTEGER NOT NULL, `license_alias` TEXT, `question_bank_alias` TEXT, `deep` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `parent_code` TEXT, PRIMARY KEY(`code`))");
        // read_num is keyed on all three of bank_code, que_license and type, and all three must be
        // non-null. num is stored as TEXT, so any arithmetic on it needs a conversion first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_num` (`bank_code` TEXT NOT NULL, `que_license` TEXT NOT NULL, `type` TEXT NOT NULL, `num` TEXT, PRIMARY KEY(`bank_code`, `que_license`, `type`))");
        // `desc` is quoted because DESC is an SQL keyword. Any hand-written query on collection or
        // task has to quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection` (`code` TEXT NOT NULL, `name` TEXT, `alias` TEXT, `desc` TEXT, `disabled` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`code` TEXT NOT NULL, `icon` TEXT, `name` TEXT, `desc` TEXT, `license_alias` TEXT, `url` TEXT, `score` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `limit_type` INTEGER NOT NULL, `limit_count` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `auto_score` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `btn_done` TEXT, `btn_score` TEXT, `btn_do` TEXT, `status` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `function` (`code` TEXT NOT NULL, `name` TEXT, `alias` TEXT, `icon` TEXT, `url` TEXT, `platforms` TEXT, `release_markets` TEXT, `disabled` INTEGER NOT NULL, `min_version` TEXT, `license_alias` TEXT, `subjects` TEXT, `update_time` INTEGER NOT NULL, `vip` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // INTEGER PRIMARY KEY makes id an alias of the rowid, so SQLite assigns it when an insert
        // leaves it unset. AUTOINCREMENT also stops ids from being reused, even after the highest
        // row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `url` TEXT, `create_time` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `userCode` TEXT)");
        // driver_school keeps update_time as TEXT, while most other tables store it as an INTEGER.
        // Comparisons on it are therefore text comparisons unless a query converts it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_school` (`code` TEXT NOT NULL, `name` TEXT, `pinyin` TEXT, `alias` TEXT, `abc` TEXT, `region_province` TEXT, `region_city` TEXT, `region_area` TEXT, `update_time` TEXT, PRIMARY KEY(`code`))");
        // question_video mixes camelCase and snake_case column names, and they must be kept
        // exactly as written because validation matches names. Every column except code is
        // nullable, including the INTEGER columns disabled and updateTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_video` (`code` TEXT NOT NULL, `firstFrameImg` TEXT, `cover` TEXT, `url` TEXT, `disabled` INTEGER, `updateTime` INTEGER, `questionCode` TEXT, `start_answer_second` TEXT, PRIMARY KEY(`code`))");
        // privatemsg is keyed by msgId, and sessionId and user_code are also NOT NULL. No index
        // exists on sessionId, so filtering by session scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `privatemsg` (`msgId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `user_code` TEXT NOT NULL, `body` TEXT, `received_user` TEXT, `send_user` TEXT, `to_user_code` TEXT, `send_user_code` TEXT, `create_time` INTEGER, `readStatus` INTEGER, `sendStatus` INTEGER, `show_status` INTEGER, `str1` TEXT, `str2` TEXT, `str3` TEXT, PRIMARY KEY(`msgId`))");
        // msgs has a TEXT id key. msg_id and belong are required, but msg_id has no unique
        // constraint, so two rows may share it. `from` and `to` are quoted SQL keywords and need
        // quoting in queries too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msgs` (`id` TEXT NOT NULL, `msg_id` TEXT NOT NULL, `belong` TEXT NOT NULL, `from` TEXT, `to` TEXT, `body` TEXT, `body_local` TEXT, `msg_type` TEXT, `create_time` INTEGER, `send_status` INTEGER, `retry_times` INTEGER, PRIMARY KEY(`id`))");
        // msg_users is keyed by id. user and belong are required; unread_count and the time
        // columns are nullable INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msg_users` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `belong` TEXT NOT NULL, `avatar` TEXT, `nickname` TEXT, `last_time` INTEGER, `last_text` TEXT, `create_time` INTEGER, `sync_time` INTEGER, `status` INTEGER, `unread_count` INTEGER, PRIMARY KEY(`id`))");
        // cache_json is keyed by url, so each url holds at most one cached json_data body together
        // with its create_time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache_json` (`url` TEXT NOT NULL, `json_data` TEXT, `create_time` INTEGER, PRIMARY KEY(`url`))");
        // input_history stores create_time as TEXT, and user_code may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `input_history` (`code` TEXT NOT NULL, `content` TEXT, `user_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
        // room_master_table holds the schema identity string. It is created here with the app
        // tables, but dropAllTables, the invalidation tracker and clearAllTables never list it, so
        // clearing data leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row. Rerunning createAllTables after a
        // destructive rebuild overwrites that row instead of failing on the key. The quoted string
        // must match the first string given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a372e2e5888579caa69580607bd889f4\")");
      }

      // Drops all 23 app tables, and their indexes go with them because SQLite drops indexes along
      // with the table. room_master_table is left in place. RoomOpenHelper calls this when it
      // rebuilds the schema instead of migrating, so every row is lost before createAllTables
      // runs.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed even when a table is already absent, for example in a
        // file that never reached the current schema.
        _db.execSQL("DROP TABLE IF EXISTS `question_bank`");
        _db.execSQL("DROP TABLE IF EXISTS `question`");
        _db.execSQL("DROP TABLE IF EXISTS `analysis`");
        _db.execSQL("DROP TABLE IF EXISTS `question_chapter`");
        _db.execSQL("DROP TABLE IF EXISTS `region`");
        _db.execSQL("DROP TABLE IF EXISTS `special`");
        _db.execSQL("DROP TABLE IF EXISTS `err`");
        _db.execSQL("DROP TABLE IF EXISTS `collect`");
        _db.execSQL("DROP TABLE IF EXISTS `exam`");
        _db.execSQL("DROP TABLE IF EXISTS `practice`");
        _db.execSQL("DROP TABLE IF EXISTS `knowledge`");
        _db.execSQL("DROP TABLE IF EXISTS `read_num`");
        _db.execSQL("DROP TABLE IF EXISTS `collection`");
        _db.execSQL("DROP TABLE IF EXISTS `task`");
        _db.execSQL("DROP TABLE IF EXISTS `function`");
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_school`");
        _db.execSQL("DROP TABLE IF EXISTS `question_video`");
        _db.execSQL("DROP TABLE IF EXISTS `privatemsg`");
        _db.execSQL("DROP TABLE IF EXISTS `msgs`");
        _db.execSQL("DROP TABLE IF EXISTS `msg_users`");
        _db.execSQL("DROP TABLE IF EXISTS `cache_json`");
        _db.execSQL("DROP TABLE IF EXISTS `input_history`");
      }

      // Runs only when the file was first created, after createAllTables. It passes the database
      // to each registered RoomDatabase.Callback in list order. mCallbacks is null when the
      // builder registered none, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. It first stores the database in
      // mDatabase, then sets up invalidation tracking, and only then notifies callbacks. So a
      // callback that reads or writes sees a database that is already stored and tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Must come before the callbacks below. Otherwise a write made inside a callback could
        // happen before change tracking for these tables exists.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a declared type, a not-null flag, and a 1-based position in
        // the primary key, with 0 meaning the column is outside the key. Here code is 1 because
        // question_bank's key is code alone. The map capacity of 5 equals the column count and
        // only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsQuestionBank = new HashMap<String, TableInfo.Column>(5);
        _columnsQuestionBank.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestionBank.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsQuestionBank.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsQuestionBank.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsQuestionBank.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        // Both sets are empty because question_bank declares no foreign keys or indexes in
        // createAllTables. The expected layout must list exactly what the CREATE statement
        // defines.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionBank = new TableInfo("question_bank", _columnsQuestionBank, _foreignKeysQuestionBank, _indicesQuestionBank);
        final TableInfo _existingQuestionBank = TableInfo.read(_db, "question_bank");
        // On a mismatch, the message prints both the expected and the found layout, so the wrong
        // column, type, nullability or key position can be read straight from the exception.
        if (! _infoQuestionBank.equals(_existingQuestionBank)) {
          throw new IllegalStateException("Migration didn't properly handle question_bank(com.alritec.driverlicence.bean.QuestionBankData.QuestionBanksBean).\n"
                  + " Expected:\n" + _infoQuestionBank + "\n"
                  + " Found:\n" + _existingQuestionBank);
        }
        // question needs all 29 columns with their nullability. For instance, difficulty is
        // expected as INTEGER with not-null set, so a migrated column without NOT NULL fails.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(29);
        _columnsQuestion.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestion.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0));
        _columnsQuestion.put("answer_type", new TableInfo.Column("answer_type", "INTEGER", true, 0));
        _columnsQuestion.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsQuestion.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsQuestion.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsQuestion.put("local_cover", new TableInfo.Column("local_cover", "TEXT", false, 0));
        _columnsQuestion.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsQuestion.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0));
        _columnsQuestion.put("err_ratio", new TableInfo.Column("err_ratio", "TEXT", false, 0));
        _columnsQuestion.put("avg_second", new TableInfo.Column("avg_second", "INTEGER", true, 0));
        _columnsQuestion.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0));
        _columnsQuestion.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsQuestion.put("chain", new TableInfo.Column("chain", "INTEGER", true, 0));
        _columnsQuestion.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsQuestion.put("special_codes", new TableInfo.Column("special_codes", "TEXT", false, 0));
        _columnsQuestion.put("knowledge_codes", new TableInfo.Column("knowledge_codes", "TEXT", false, 0));
        _columnsQuestion.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", false, 0));
        _columnsQuestion.put("option_a", new TableInfo.Column("option_a", "TEXT", false, 0));
        _columnsQuestion.put("option_b", new TableInfo.Column("option_b", "TEXT", false, 0));
        _columnsQuestion.put("option_c", new TableInfo.Column("option_c", "TEXT", false, 0));
        _columnsQuestion.put("option_d", new TableInfo.Column("option_d", "TEXT", false, 0));
        _columnsQuestion.put("option_e", new TableInfo.Column("option_e", "TEXT", false, 0));
        _columnsQuestion.put("option_f", new TableInfo.Column("option_f", "TEXT", false, 0));
        _columnsQuestion.put("option_g", new TableInfo.Column("option_g", "TEXT", false, 0));
        _columnsQuestion.put("question_chapter_code", new TableInfo.Column("question_chapter_code", "TEXT", false, 0));
        _columnsQuestion.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        // An Index takes a name, a unique flag and its column list. All three here are non-unique
        // and single-column, matching the CREATE INDEX statements, and renaming cx, zj or tk in
        // one place but not the other fails validation.
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(3);
        _indicesQuestion.add(new TableInfo.Index("cx", false, Arrays.asList("license_alias")));
        _indicesQuestion.add(new TableInfo.Index("zj", false, Arrays.asList("question_chapter_code")));
        _indicesQuestion.add(new TableInfo.Index("tk", false, Arrays.asList("question_bank_code")));
        final TableInfo _infoQuestion = new TableInfo("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle question(com.alritec.driverlicence.bean.subject.QuestionBean).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        // analysis must have its nine columns plus the non-unique que index on question_code. A
        // migration that recreates the table must also recreate that index under the same name.
        final HashMap<String, TableInfo.Column> _columnsAnalysis = new HashMap<String, TableInfo.Column>(9);
        _columnsAnalysis.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsAnalysis.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsAnalysis.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsAnalysis.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsAnalysis.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsAnalysis.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsAnalysis.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsAnalysis.put("question_code", new TableInfo.Column("question_code", "TEXT", false, 0));
        _columnsAnalysis.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalysis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalysis = new HashSet<TableInfo.Index>(1);
        _indicesAnalysis.add(new TableInfo.Index("que", false, Arrays.asList("question_code")));
        final TableInfo _infoAnalysis = new TableInfo("analysis", _columnsAnalysis, _foreignKeysAnalysis, _indicesAnalysis);
        final TableInfo _existingAnalysis = TableInfo.read(_db, "analysis");
        if (! _infoAnalysis.equals(_existingAnalysis)) {
          throw new IllegalStateException("Migration didn't properly handle analysis(com.alritec.driverlicence.bean.subject.AnalysisBean).\n"
                  + " Expected:\n" + _infoAnalysis + "\n"
                  + " Found:\n" + _existingAnalysis);
        }
        // question_chapter expects create_time as INTEGER and not null. A migration that adds the
        // column as nullable, or as TEXT like question's create_time, fails this check.
        final HashMap<String, TableInfo.Column> _columnsQuestionChapter = new HashMap<String, TableInfo.Column>(11);
        _columnsQuestionChapter.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestionChapter.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsQuestionChapter.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsQuestionChapter.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsQuestionChapter.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsQuestionChapter.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsQuestionChapter.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsQuestionChapter.put("question_count", new TableInfo.Column("question_count", "INTEGER", true, 0));
        _columnsQuestionChapter.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsQuestionChapter.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", false, 0));
        _columnsQuestionChapter.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionChapter = new TableInfo("question_chapter", _columnsQuestionChapter, _foreignKeysQuestionChapter, _indicesQuestionChapter);
        final TableInfo _existingQuestionChapter = TableInfo.read(_db, "question_chapter");
        if (! _infoQuestionChapter.equals(_existingQuestionChapter)) {
          throw new IllegalStateException("Migration didn't properly handle question_chapter(com.alritec.driverlicence.bean.subject.QueChapterBean).\n"
                  + " Expected:\n" + _infoQuestionChapter + "\n"
                  + " Found:\n" + _existingQuestionChapter);
        }
        // region expects four INTEGER not-null columns: city, deep, wyc_lase_time and
        // wyc_analysis_last_time, spelled exactly as in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(8);
        _columnsRegion.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsRegion.put("parent", new TableInfo.Column("parent", "TEXT", false, 0));
        _columnsRegion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRegion.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsRegion.put("city", new TableInfo.Column("city", "INTEGER", true, 0));
        _columnsRegion.put("deep", new TableInfo.Column("deep", "INTEGER", true, 0));
        _columnsRegion.put("wyc_lase_time", new TableInfo.Column("wyc_lase_time", "INTEGER", true, 0));
        _columnsRegion.put("wyc_analysis_last_time", new TableInfo.Column("wyc_analysis_last_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegion = new TableInfo("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(_db, "region");
        if (! _infoRegion.equals(_existingRegion)) {
          throw new IllegalStateException("Migration didn't properly handle region(com.alritec.driverlicence.bean.RegionData.RegionsBean).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // special has the smallest layout here: code as key 1, a nullable name, and two INTEGER
        // not-null columns.
        final HashMap<String, TableInfo.Column> _columnsSpecial = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecial.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsSpecial.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSpecial.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsSpecial.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecial = new TableInfo("special", _columnsSpecial, _foreignKeysSpecial, _indicesSpecial);
        final TableInfo _existingSpecial = TableInfo.read(_db, "special");
        if (! _infoSpecial.equals(_existingSpecial)) {
          throw new IllegalStateException("Migration didn't properly handle special(com.alritec.driverlicence.bean.SpecialData.SpecialsBean).\n"
                  + " Expected:\n" + _infoSpecial + "\n"
                  + " Found:\n" + _existingSpecial);
        }
        // err's key is que_code at position 1. user_answer is the only nullable column, and both
        // counters must be not-null integers.
        final HashMap<String, TableInfo.Column> _columnsErr = new HashMap<String, TableInfo.Column>(5);
        _columnsErr.put("que_code", new TableInfo.Column("que_code", "TEXT", true, 1));
        _columnsErr.put("user_answer", new TableInfo.Column("user_answer", "TEXT", false, 0));
        _columnsErr.put("err_num", new TableInfo.Column("err_num", "INTEGER", true, 0));
        _columnsErr.put("right_num", new TableInfo.Column("right_num", "INTEGER", true, 0));
        _columnsErr.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErr = new TableInfo("err", _columnsErr, _foreignKeysErr, _indicesErr);
        final TableInfo _existingErr = TableInfo.read(_db, "err");
        if (! _infoErr.equals(_existingErr)) {
          throw new IllegalStateException("Migration didn't properly handle err(com.alritec.driverlicence.bean.ErrBean).\n"
                  + " Expected:\n" + _infoErr + "\n"
                  + " Found:\n" + _existingErr);
        }
        // collect has three columns, all not-null, with isCollect spelled in camelCase exactly as
        // the CREATE statement has it.
        final HashMap<String, TableInfo.Column> _columnsCollect = new HashMap<String, TableInfo.Column>(3);
        _columnsCollect.put("que_code", new TableInfo.Column("que_code", "TEXT", true, 1));
        _columnsCollect.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsCollect.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollect = new TableInfo("collect", _columnsCollect, _foreignKeysCollect, _indicesCollect);
        final TableInfo _existingCollect = TableInfo.read(_db, "collect");
        if (! _infoCollect.equals(_existingCollect)) {
          throw new IllegalStateException("Migration didn't properly handle collect(com.alritec.driverlicence.bean.CollectBean).\n"
                  + " Expected:\n" + _infoCollect + "\n"
                  + " Found:\n" + _existingCollect);
        }
        // In exam, code is declared third in the table, yet its key position is 1. Positions come
        // from the PRIMARY KEY clause, not from column order.
        final HashMap<String, TableInfo.Column> _columnsExam = new HashMap<String, TableInfo.Column>(18);
        _columnsExam.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsExam.put("style", new TableInfo.Column("style", "TEXT", false, 0));
        _columnsExam.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsExam.put("start", new TableInfo.Column("start", "INTEGER", true, 0));
        _columnsExam.put("end", new TableInfo.Column("end", "INTEGER", true, 0));
        _columnsExam.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsExam.put("papers", new TableInfo.Column("papers", "TEXT", false, 0));
        _columnsExam.put("choice", new TableInfo.Column("choice", "TEXT", false, 0));
        _columnsExam.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsExam.put("score", new TableInfo.Column("score", "INTEGER", true, 0));
        _columnsExam.put("node", new TableInfo.Column("node", "TEXT", false, 0));
        _columnsExam.put("full", new TableInfo.Column("full", "INTEGER", true, 0));
        _columnsExam.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsExam.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        // question_bank_code and license_alias are expected with not-null set, matching their TEXT
        // NOT NULL declaration in createAllTables.
        _columnsExam.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", true, 0));
        _columnsExam.put("license_alias", new TableInfo.Column("license_alias", "TEXT", true, 0));
        _columnsExam.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        _columnsExam.put("pass", new TableInfo.Column("pass", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExam = new TableInfo("exam", _columnsExam, _foreignKeysExam, _indicesExam);
        final TableInfo _existingExam = TableInfo.read(_db, "exam");
        if (! _infoExam.equals(_existingExam)) {
          throw new IllegalStateException("Migration didn't properly handle exam(com.alritec.driverlicence.bean.subject.ExamBean).\n"
                  + " Expected:\n" + _infoExam + "\n"
                  + " Found:\n" + _existingExam);
        }
        // The key positions 1 and 2 for que_code and type mirror PRIMARY KEY(`que_code`, `type`).
        // A table keyed as (type, que_code) would report reversed positions and fail.
        final HashMap<String, TableInfo.Column> _columnsPractice = new HashMap<String, TableInfo.Column>(7);
        _columnsPractice.put("que_code", new TableInfo.Column("que_code", "TEXT", true, 1));
        _columnsPractice.put("type", new TableInfo.Column("type", "TEXT", true, 2));
        _columnsPractice.put("user_answer", new TableInfo.Column("user_answer", "TEXT", false, 0));
        _columnsPractice.put("isRight", new TableInfo.Column("isRight", "INTEGER", false, 0));
        _columnsPractice.put("err_num", new TableInfo.Column("err_num", "INTEGER", true, 0));
        _columnsPractice.put("right_num", new TableInfo.Column("right_num", "INTEGER", true, 0));
        _columnsPractice.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPractice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPractice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPractice = new TableInfo("practice", _columnsPractice, _foreignKeysPractice, _indicesPractice);
        final TableInfo _existingPractice = TableInfo.read(_db, "practice");
        if (! _infoPractice.equals(_existingPractice)) {
          throw new IllegalStateException("Migration didn't properly handle practice(com.alritec.driverlicence.bean.subject.PracticeBean).\n"
                  + " Expected:\n" + _infoPractice + "\n"
                  + " Found:\n" + _existingPractice);
        }
        // knowledge expects ten columns, with parent_code as nullable text and deep, sort and
        // question_count as not-null integers.
        final HashMap<String, TableInfo.Column> _columnsKnowledge = new HashMap<String, TableInfo.Column>(10);
        _columnsKnowledge.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsKnowledge.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsKnowledge.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsKnowledge.put("question_count", new TableInfo.Column("question_count", "INTEGER", true, 0));
        _columnsKnowledge.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsKnowledge.put("question_bank_alias", new TableInfo.Column("question_bank_alias", "TEXT", false, 0));
        _columnsKnowledge.put("deep", new TableInfo.Column("deep", "INTEGER", true, 0));
        _columnsKnowledge.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsKnowledge.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsKnowledge.put("parent_code", new TableInfo.Column("parent_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnowledge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnowledge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnowledge = new TableInfo("knowledge", _columnsKnowledge, _foreignKeysKnowledge, _indicesKnowledge);
        final TableInfo _existingKnowledge = TableInfo.read(_db, "knowledge");
        if (! _infoKnowledge.equals(_existingKnowledge)) {
          throw new IllegalStateException("Migration didn't properly handle knowledge(com.alritec.driverlicence.bean.KnowledgeData.KnowledgesBean).\n"
                  + " Expected:\n" + _infoKnowledge + "\n"
                  + " Found:\n" + _existingKnowledge);
        }
        // read_num's three key columns carry positions 1, 2 and 3 in the order bank_code,
        // que_license, type, matching its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsReadNum = new HashMap<String, TableInfo.Column>(4);
        _columnsReadNum.put("bank_code", new TableInfo.Column("bank_code", "TEXT", true, 1));
        _columnsReadNum.put("que_license", new TableInfo.Column("que_license", "TEXT", true, 2));
        _columnsReadNum.put("type", new TableInfo.Column("type", "TEXT", true, 3));
        _columnsReadNum.put("num", new TableInfo.Column("num", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadNum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadNum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadNum = new TableInfo("read_num", _columnsReadNum, _foreignKeysReadNum, _indicesReadNum);
        final TableInfo _existingReadNum = TableInfo.read(_db, "read_num");
        if (! _infoReadNum.equals(_existingReadNum)) {
          throw new IllegalStateException("Migration didn't properly handle read_num(com.alritec.driverlicence.bean.ReadNumBean).\n"
                  + " Expected:\n" + _infoReadNum + "\n"
                  + " Found:\n" + _existingReadNum);
        }
        // collection's `desc` and `json` are nullable text. disabled and update_time must be
        // not-null integers.
        final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(7);
        _columnsCollection.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsCollection.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCollection.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsCollection.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsCollection.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsCollection.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsCollection.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollection = new TableInfo("collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
        final TableInfo _existingCollection = TableInfo.read(_db, "collection");
        if (! _infoCollection.equals(_existingCollection)) {
          throw new IllegalStateException("Migration didn't properly handle collection(com.alritec.driverlicence.bean.QueCollectionData.QuestionCollectionsBean).\n"
                  + " Expected:\n" + _infoCollection + "\n"
                  + " Found:\n" + _existingCollection);
        }
        // task expects 17 columns. Its six INTEGER columns, from score to update_time, are all
        // not-null, and every text column other than code is nullable.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(17);
        _columnsTask.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsTask.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsTask.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTask.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTask.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsTask.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsTask.put("score", new TableInfo.Column("score", "INTEGER", true, 0));
        _columnsTask.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsTask.put("limit_type", new TableInfo.Column("limit_type", "INTEGER", true, 0));
        _columnsTask.put("limit_count", new TableInfo.Column("limit_count", "INTEGER", true, 0));
        _columnsTask.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsTask.put("auto_score", new TableInfo.Column("auto_score", "INTEGER", true, 0));
        _columnsTask.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsTask.put("btn_done", new TableInfo.Column("btn_done", "TEXT", false, 0));
        _columnsTask.put("btn_score", new TableInfo.Column("btn_score", "TEXT", false, 0));
        _columnsTask.put("btn_do", new TableInfo.Column("btn_do", "TEXT", false, 0));
        _columnsTask.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          throw new IllegalStateException("Migration didn't properly handle task(com.alritec.driverlicence.bean.mine.TaskBean).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // function expects 13 columns, with vip and disabled as not-null integers and min_version
        // stored as text.
        final HashMap<String, TableInfo.Column> _columnsFunction = new HashMap<String, TableInfo.Column>(13);
        _columnsFunction.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsFunction.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFunction.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsFunction.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsFunction.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsFunction.put("platforms", new TableInfo.Column("platforms", "TEXT", false, 0));
        _columnsFunction.put("release_markets", new TableInfo.Column("release_markets", "TEXT", false, 0));
        _columnsFunction.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsFunction.put("min_version", new TableInfo.Column("min_version", "TEXT", false, 0));
        _columnsFunction.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsFunction.put("subjects", new TableInfo.Column("subjects", "TEXT", false, 0));
        _columnsFunction.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsFunction.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFunction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFunction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFunction = new TableInfo("function", _columnsFunction, _foreignKeysFunction, _indicesFunction);
        final TableInfo _existingFunction = TableInfo.read(_db, "function");
        if (! _infoFunction.equals(_existingFunction)) {
          throw new IllegalStateException("Migration didn't properly handle function(com.alritec.driverlicence.bean.subject.AppFunctionBean).\n"
                  + " Expected:\n" + _infoFunction + "\n"
                  + " Found:\n" + _existingFunction);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMessage.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMessage.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsMessage.put("userCode", new TableInfo.Column("userCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle message(com.alritec.driverlicence.bean.mine.MessageBean).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // driver_school expects update_time as nullable TEXT, unlike the INTEGER update_time
        // checked for most other tables.
        final HashMap<String, TableInfo.Column> _columnsDriverSchool = new HashMap<String, TableInfo.Column>(9);
        _columnsDriverSchool.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsDriverSchool.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDriverSchool.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        _columnsDriverSchool.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsDriverSchool.put("abc", new TableInfo.Column("abc", "TEXT", false, 0));
        _columnsDriverSchool.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsDriverSchool.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsDriverSchool.put("region_area", new TableInfo.Column("region_area", "TEXT", false, 0));
        _columnsDriverSchool.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverSchool = new TableInfo("driver_school", _columnsDriverSchool, _foreignKeysDriverSchool, _indicesDriverSchool);
        final TableInfo _existingDriverSchool = TableInfo.read(_db, "driver_school");
        if (! _infoDriverSchool.equals(_existingDriverSchool)) {
          throw new IllegalStateException("Migration didn't properly handle driver_school(com.alritec.driverlicence.bean.mine.AllDriverSchoolData.DriverSchoolBean).\n"
                  + " Expected:\n" + _infoDriverSchool + "\n"
                  + " Found:\n" + _existingDriverSchool);
        }
        // question_video expects disabled and updateTime as INTEGER with not-null false, matching
        // their declaration without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQuestionVideo = new HashMap<String, TableInfo.Column>(8);
        _columnsQuestionVideo.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestionVideo.put("firstFrameImg", new TableInfo.Column("firstFrameImg", "TEXT", false, 0));
        _columnsQuestionVideo.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsQuestionVideo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsQuestionVideo.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0));
        _columnsQuestionVideo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0));
        _columnsQuestionVideo.put("questionCode", new TableInfo.Column("questionCode", "TEXT", false, 0));
        _columnsQuestionVideo.put("start_answer_second", new TableInfo.Column("start_answer_second", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionVideo = new TableInfo("question_video", _columnsQuestionVideo, _foreignKeysQuestionVideo, _indicesQuestionVideo);
        final TableInfo _existingQuestionVideo = TableInfo.read(_db, "question_video");
        if (! _infoQuestionVideo.equals(_existingQuestionVideo)) {
          throw new IllegalStateException("Migration didn't properly handle question_video(com.alritec.driverlicence.bean.dirverSchool.QuestionVideoBean).\n"
                  + " Expected:\n" + _infoQuestionVideo + "\n"
                  + " Found:\n" + _existingQuestionVideo);
        }
        // privatemsg has three not-null columns: msgId at key position 1, and sessionId and
        // user_code outside the key.
        final HashMap<String, TableInfo.Column> _columnsPrivatemsg = new HashMap<String, TableInfo.Column>(15);
        _columnsPrivatemsg.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsPrivatemsg.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0));
        _columnsPrivatemsg.put("user_code", new TableInfo.Column("user_code", "TEXT", true, 0));
        _columnsPrivatemsg.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsPrivatemsg.put("received_user", new TableInfo.Column("received_user", "TEXT", false, 0));
        _columnsPrivatemsg.put("send_user", new TableInfo.Column("send_user", "TEXT", false, 0));
        _columnsPrivatemsg.put("to_user_code", new TableInfo.Column("to_user_code", "TEXT", false, 0));
        _columnsPrivatemsg.put("send_user_code", new TableInfo.Column("send_user_code", "TEXT", false, 0));
        _columnsPrivatemsg.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsPrivatemsg.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", false, 0));
        _columnsPrivatemsg.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", false, 0));
        _columnsPrivatemsg.put("show_status", new TableInfo.Column("show_status", "INTEGER", false, 0));
        _columnsPrivatemsg.put("str1", new TableInfo.Column("str1", "TEXT", false, 0));
        _columnsPrivatemsg.put("str2", new TableInfo.Column("str2", "TEXT", false, 0));
        _columnsPrivatemsg.put("str3", new TableInfo.Column("str3", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivatemsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivatemsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivatemsg = new TableInfo("privatemsg", _columnsPrivatemsg, _foreignKeysPrivatemsg, _indicesPrivatemsg);
        final TableInfo _existingPrivatemsg = TableInfo.read(_db, "privatemsg");
        if (! _infoPrivatemsg.equals(_existingPrivatemsg)) {
          throw new IllegalStateException("Migration didn't properly handle privatemsg(com.alritec.driverlicence.bean.privateMsg.PrivateMsgJson).\n"
                  + " Expected:\n" + _infoPrivatemsg + "\n"
                  + " Found:\n" + _existingPrivatemsg);
        }
        // msgs expects 11 columns: id as key, msg_id and belong as not-null text, and nullable
        // integers for create_time, send_status and retry_times.
        final HashMap<String, TableInfo.Column> _columnsMsgs = new HashMap<String, TableInfo.Column>(11);
        _columnsMsgs.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMsgs.put("msg_id", new TableInfo.Column("msg_id", "TEXT", true, 0));
        _columnsMsgs.put("belong", new TableInfo.Column("belong", "TEXT", true, 0));
        _columnsMsgs.put("from", new TableInfo.Column("from", "TEXT", false, 0));
        _columnsMsgs.put("to", new TableInfo.Column("to", "TEXT", false, 0));
        _columnsMsgs.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsMsgs.put("body_local", new TableInfo.Column("body_local", "TEXT", false, 0));
        _columnsMsgs.put("msg_type", new TableInfo.Column("msg_type", "TEXT", false, 0));
        _columnsMsgs.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsMsgs.put("send_status", new TableInfo.Column("send_status", "INTEGER", false, 0));
        _columnsMsgs.put("retry_times", new TableInfo.Column("retry_times", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgs = new TableInfo("msgs", _columnsMsgs, _foreignKeysMsgs, _indicesMsgs);
        final TableInfo _existingMsgs = TableInfo.read(_db, "msgs");
        if (! _infoMsgs.equals(_existingMsgs)) {
          throw new IllegalStateException("Migration didn't properly handle msgs(com.alritec.driverlicence.bean.msg.MsgSessionBean).\n"
                  + " Expected:\n" + _infoMsgs + "\n"
                  + " Found:\n" + _existingMsgs);
        }
        // msg_users expects user and belong as not-null text, and six nullable INTEGER columns
        // including unread_count.
        final HashMap<String, TableInfo.Column> _columnsMsgUsers = new HashMap<String, TableInfo.Column>(11);
        _columnsMsgUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMsgUsers.put("user", new TableInfo.Column("user", "TEXT", true, 0));
        _columnsMsgUsers.put("belong", new TableInfo.Column("belong", "TEXT", true, 0));
        _columnsMsgUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsMsgUsers.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsMsgUsers.put("last_time", new TableInfo.Column("last_time", "INTEGER", false, 0));
        _columnsMsgUsers.put("last_text", new TableInfo.Column("last_text", "TEXT", false, 0));
        _columnsMsgUsers.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsMsgUsers.put("sync_time", new TableInfo.Column("sync_time", "INTEGER", false, 0));
        _columnsMsgUsers.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsMsgUsers.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgUsers = new TableInfo("msg_users", _columnsMsgUsers, _foreignKeysMsgUsers, _indicesMsgUsers);
        final TableInfo _existingMsgUsers = TableInfo.read(_db, "msg_users");
        if (! _infoMsgUsers.equals(_existingMsgUsers)) {
          throw new IllegalStateException("Migration didn't properly handle msg_users(com.alritec.driverlicence.bean.msg.MsgUserListBean).\n"
                  + " Expected:\n" + _infoMsgUsers + "\n"
                  + " Found:\n" + _existingMsgUsers);
        }
        // cache_json has url as key 1 and nullable json_data and create_time.
        final HashMap<String, TableInfo.Column> _columnsCacheJson = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheJson.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsCacheJson.put("json_data", new TableInfo.Column("json_data", "TEXT", false, 0));
        _columnsCacheJson.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheJson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheJson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheJson = new TableInfo("cache_json", _columnsCacheJson, _foreignKeysCacheJson, _indicesCacheJson);
        final TableInfo _existingCacheJson = TableInfo.read(_db, "cache_json");
        if (! _infoCacheJson.equals(_existingCacheJson)) {
          throw new IllegalStateException("Migration didn't properly handle cache_json(com.alritec.driverlicence.bean.CacheBean).\n"
                  + " Expected:\n" + _infoCacheJson + "\n"
                  + " Found:\n" + _existingCacheJson);
        }
        // input_history is the last table checked. If it matches, the method returns normally and
        // RoomOpenHelper goes on to finish opening the database.
        final HashMap<String, TableInfo.Column> _columnsInputHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsInputHistory.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsInputHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsInputHistory.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0));
        _columnsInputHistory.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInputHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInputHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInputHistory = new TableInfo("input_history", _columnsInputHistory, _foreignKeysInputHistory, _indicesInputHistory);
        final TableInfo _existingInputHistory = TableInfo.read(_db, "input_history");
        if (! _infoInputHistory.equals(_existingInputHistory)) {
          throw new IllegalStateException("Migration didn't properly handle input_history(com.alritec.driverlicence.bean.InputHistoryBean).\n"
                  + " Expected:\n" + _infoInputHistory + "\n"
                  + " Found:\n" + _existingInputHistory);
        }
      }
    }, "a372e2e5888579caa69580607bd889f4", "31e868c50dde46b259bb6cd77629407a");
    // The name comes from the Room configuration. A null name makes SQLite open an in-memory
    // database, which is how in-memory Room builders work. The callback is what routes SQLite's
    // lifecycle events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation backs the helper. This method
    // only returns it, and Room keeps and opens it later.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the 23 app tables whose changes observers can follow. A table missing from this list
   * would never notify its queries, and a misspelled name here would not match any table in the
   * schema.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "question_bank","question","analysis","question_chapter","region","special","err","collect","exam","practice","knowledge","read_num","collection","task","function","message","driver_school","question_video","privatemsg","msgs","msg_users","cache_json","input_history");
  }

  /**
   * Deletes every row from every app table in one transaction, then checkpoints the write-ahead
   * log and compacts the file. Tables and indexes stay in place, so the schema and
   * room_master_table survive.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless Room was built to allow main-thread queries,
    // because the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database, not directly on _db, so Room's own
      // transaction handling runs. setTransactionSuccessful and endTransaction below pair with it
      // the same way.
      super.beginTransaction();
      // No table declares a foreign key, so the deletes can run in any order without a constraint
      // failing partway.
      _db.execSQL("DELETE FROM `question_bank`");
      _db.execSQL("DELETE FROM `question`");
      _db.execSQL("DELETE FROM `analysis`");
      _db.execSQL("DELETE FROM `question_chapter`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `special`");
      _db.execSQL("DELETE FROM `err`");
      _db.execSQL("DELETE FROM `collect`");
      _db.execSQL("DELETE FROM `exam`");
      _db.execSQL("DELETE FROM `practice`");
      _db.execSQL("DELETE FROM `knowledge`");
      _db.execSQL("DELETE FROM `read_num`");
      _db.execSQL("DELETE FROM `collection`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `function`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `driver_school`");
      _db.execSQL("DELETE FROM `question_video`");
      _db.execSQL("DELETE FROM `privatemsg`");
      _db.execSQL("DELETE FROM `msgs`");
      _db.execSQL("DELETE FROM `msg_users`");
      _db.execSQL("DELETE FROM `cache_json`");
      _db.execSQL("DELETE FROM `input_history`");
      // Reached only if all 23 deletes succeed. If any delete throws, this is skipped and
      // endTransaction rolls everything back, so no table is left half cleared while others are
      // empty.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing when the transaction was marked
      // successful and rolling back otherwise, before the exception (if any) continues up.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables runs within an outer
      // transaction, space is not reclaimed. Otherwise VACUUM rebuilds the file and drops the
      // pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read returns quickly once the field is set.
   * Otherwise the lock is taken and the field is checked again, so two threads that both saw null
   * still end up with one shared instance.
   */
  @Override
  public QuestionBankDao questionBankDao() {
    if (_questionBankDao != null) {
      return _questionBankDao;
    } else {
      synchronized(this) {
        // This second check inside the lock is what stops a thread that waited on the lock from
        // replacing an instance another thread has just created.
        if(_questionBankDao == null) {
          _questionBankDao = new QuestionBankDao_Impl(this);
        }
        return _questionBankDao;
      }
    }
  }

  /**
   * Same pattern as questionBankDao. The first caller on any thread builds a QuestionDao_Impl over
   * this database, and every later call returns that same object.
   */
  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  /**
   * Returns the single AnalysisDao, creating it under this object's lock on the first call only.
   */
  @Override
  public AnalysisDao analysisDao() {
    if (_analysisDao != null) {
      return _analysisDao;
    } else {
      synchronized(this) {
        if(_analysisDao == null) {
          _analysisDao = new AnalysisDao_Impl(this);
        }
        return _analysisDao;
      }
    }
  }

  /**
   * Creates a QuestionChapterDao_Impl on the first call and caches it in _questionChapterDao. The
   * method name chapterDao is the one declared by AppDatabase.
   */
  @Override
  public QuestionChapterDao chapterDao() {
    if (_questionChapterDao != null) {
      return _questionChapterDao;
    } else {
      synchronized(this) {
        if(_questionChapterDao == null) {
          _questionChapterDao = new QuestionChapterDao_Impl(this);
        }
        return _questionChapterDao;
      }
    }
  }

  /**
   * Returns the cached RegionDao, or builds it once under the lock when the volatile field is
   * still null.
   */
  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  /**
   * Lazily builds the SpecialDao. Concurrent first calls block on this object's monitor, the same
   * lock every other accessor here uses.
   */
  @Override
  public SpecialDao specialDao() {
    if (_specialDao != null) {
      return _specialDao;
    } else {
      synchronized(this) {
        if(_specialDao == null) {
          _specialDao = new SpecialDao_Impl(this);
        }
        return _specialDao;
      }
    }
  }

  /**
   * Returns the one ErrorDao for this database, created on first use.
   */
  @Override
  public ErrorDao errorDao() {
    if (_errorDao != null) {
      return _errorDao;
    } else {
      synchronized(this) {
        if(_errorDao == null) {
          _errorDao = new ErrorDao_Impl(this);
        }
        return _errorDao;
      }
    }
  }

  /**
   * Builds the CollectDao at most once. Because the lock is the database object itself, first-time
   * calls to different accessors also wait on each other briefly.
   */
  @Override
  public CollectDao collectDao() {
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }

  /**
   * Returns the cached ExamDao, or creates it under the lock if no thread has yet.
   */
  @Override
  public ExamDao examDao() {
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized(this) {
        if(_examDao == null) {
          _examDao = new ExamDao_Impl(this);
        }
        return _examDao;
      }
    }
  }

  /**
   * Lazily creates the PracticeDao. After the first successful call, the field is never null
   * again.
   */
  @Override
  public PracticeDao practiceDao() {
    if (_practiceDao != null) {
      return _practiceDao;
    } else {
      synchronized(this) {
        if(_practiceDao == null) {
          _practiceDao = new PracticeDao_Impl(this);
        }
        return _practiceDao;
      }
    }
  }

  /**
   * Returns the single KnowledgeDao instance, using the same check, lock and check-again steps as
   * the accessors above.
   */
  @Override
  public KnowledgeDao knowledgeDao() {
    if (_knowledgeDao != null) {
      return _knowledgeDao;
    } else {
      synchronized(this) {
        if(_knowledgeDao == null) {
          _knowledgeDao = new KnowledgeDao_Impl(this);
        }
        return _knowledgeDao;
      }
    }
  }

  /**
   * Creates the ReadNumDao on demand and returns the same instance to every caller afterwards.
   */
  @Override
  public ReadNumDao readNumDao() {
    if (_readNumDao != null) {
      return _readNumDao;
    } else {
      synchronized(this) {
        if(_readNumDao == null) {
          _readNumDao = new ReadNumDao_Impl(this);
        }
        return _readNumDao;
      }
    }
  }

  /**
   * Returns the cached CollectionDao, built once under the lock on first use.
   */
  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  /**
   * Lazily builds the TaskDao. A constructor failure leaves the field null, so the next call tries
   * again.
   */
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  /**
   * Returns the cached FunctionDao stored in _functionDao. The accessor name appFunctionDao comes
   * from AppDatabase and differs from the field.
   */
  @Override
  public FunctionDao appFunctionDao() {
    if (_functionDao != null) {
      return _functionDao;
    } else {
      synchronized(this) {
        if(_functionDao == null) {
          _functionDao = new FunctionDao_Impl(this);
        }
        return _functionDao;
      }
    }
  }

  /**
   * Creates the MessageDao once and then returns it on every call without taking the lock.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Returns the single DriverSchoolDao, created the first time any thread asks for it.
   */
  @Override
  public DriverSchoolDao driverSchoolDao() {
    if (_driverSchoolDao != null) {
      return _driverSchoolDao;
    } else {
      synchronized(this) {
        if(_driverSchoolDao == null) {
          _driverSchoolDao = new DriverSchoolDao_Impl(this);
        }
        return _driverSchoolDao;
      }
    }
  }

  /**
   * Lazily builds the QuestionVideoDao, with the same unlocked read, lock and second check as
   * every accessor here.
   */
  @Override
  public QuestionVideoDao questionVideoDao() {
    if (_questionVideoDao != null) {
      return _questionVideoDao;
    } else {
      synchronized(this) {
        if(_questionVideoDao == null) {
          _questionVideoDao = new QuestionVideoDao_Impl(this);
        }
        return _questionVideoDao;
      }
    }
  }

  /**
   * Returns the cached PrivateMsgDao, creating it once under this object's lock.
   */
  @Override
  public PrivateMsgDao privateMsgDao() {
    if (_privateMsgDao != null) {
      return _privateMsgDao;
    } else {
      synchronized(this) {
        if(_privateMsgDao == null) {
          _privateMsgDao = new PrivateMsgDao_Impl(this);
        }
        return _privateMsgDao;
      }
    }
  }

  /**
   * Builds the CacheDao on first use and reuses it on every later call.
   */
  @Override
  public CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  /**
   * Last lazily built DAO. It returns the one InputHisDao tied to this database, creating it under
   * the lock when the field is still null.
   */
  @Override
  public InputHisDao inputHisDao() {
    if (_inputHisDao != null) {
      return _inputHisDao;
    } else {
      synchronized(this) {
        if(_inputHisDao == null) {
          _inputHisDao = new InputHisDao_Impl(this);
        }
        return _inputHisDao;
      }
    }
  }
}
