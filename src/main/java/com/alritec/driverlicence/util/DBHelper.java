/*
 * Reads whole tables from the app's local SQLite database into lists of bean objects, through one
 * shared SQLiteOpenHelper. Callers get the single instance from getInstance, then call
 * openWriteLink to open and cache the database in mDB, and only then call the query methods,
 * because each of them reads mDB directly. Each query method runs a fixed select with no WHERE or
 * ORDER BY, copies every row into a new bean by column position, and closes the cursor before
 * returning the list. The helper neither creates nor migrates tables, so every table it queries
 * must already exist in the database file.
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alritec.driverlicence.bean.CollectBean;
import com.alritec.driverlicence.bean.ErrBean;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.QuestionBankData;
import com.alritec.driverlicence.bean.ReadNumBean;
import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.SpecialData;
import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.bean.mine.MessageBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;

/**
 * Singleton: the helper instance and its cached database handle are shared by every caller in the
 * process.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * Set by the first getInstance call and never replaced, so arguments passed to later calls
     * have no effect.
     */
    private static DBHelper mHelper = null;
    /**
     * Version used when getInstance receives a version of zero or less.
     */
    private static final int DB_VERSION = 1;
    /**
     * Cached handle filled by openWriteLink; it stays null until that method runs, and every query
     * method dereferences it.
     */
    private SQLiteDatabase mDB = null;

    /**
     * Passes a null CursorFactory so the default cursor is used; private so that getInstance is
     * the only way to build the helper.
     */
    private DBHelper(Context context, String name) {
        super(context, name, null, DB_VERSION);
    }

    private DBHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * Example: getInstance(ctx, "a.db", 0) builds a helper on "a.db" with version 1; a later
     * getInstance(ctx, "b.db", 2) returns that same helper, still on "a.db" with version 1.
     */
    public static DBHelper getInstance(Context context, String name, int version) {
        if (version > 0 && mHelper == null) {
            mHelper = new DBHelper(context, name, version);
        } else if (mHelper == null) {
            mHelper = new DBHelper(context, name);
        }
        return mHelper;
    }

    /**
     * Opens through mHelper, which is this object whenever the instance came from getInstance;
     * repeated calls return the same SQLiteDatabase until it is closed.
     */
    public SQLiteDatabase openWriteLink() {
        // Reopens only when nothing is cached yet or the cached handle was closed, so a closed
        // handle is replaced rather than reused.
        if (mDB == null || !mDB.isOpen()) {
            mDB = mHelper.getWritableDatabase();
        }
        return mDB;
    }

    /**
     * Creates no tables; on a new empty file, each query below throws an SQLiteException from
     * rawQuery because its table is missing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * A higher version only raises the stored version number, with no schema change; a lower one
     * reaches SQLiteOpenHelper's default onDowngrade, which throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //练习
    public ArrayList<PracticeBean> queryPractice() {
        // Returned empty, never null, when the table has no rows.
        ArrayList<PracticeBean> practices = new ArrayList<>();
        // The select order fixes the getter indexes below: que_code is index 0 and update_time is
        // index 6, so adding or moving a column means renumbering every getter after it.
        String sql = "select que_code,type,user_answer," +
                "isRight,err_num,right_num," +
                "update_time from practice";
        // openWriteLink must have run first, otherwise mDB is null here.
        Cursor cursor = mDB.rawQuery(sql, null);
        // The first moveToNext moves from before the first row to row 0; on an empty table it
        // returns false, the loop is skipped and the empty list is returned.
        if (cursor.moveToNext()) {
            while (true) {
                PracticeBean item = new PracticeBean();
                item.setQueCode(cursor.getString(0));
                item.setType(cursor.getString(1));
                item.setUserAnswer(cursor.getString(2));
                item.setIsRight(cursor.getInt(3));
                item.setErr_num(cursor.getInt(4));
                item.setRightNum(cursor.getInt(5));
                item.setUpdateTime(cursor.getLong(6));
                practices.add(item);
                // Trace with three rows: rows 0, 1 and 2 are read, isLast is true on row 2 and the
                // loop breaks, so each row is copied exactly once.
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        // Reached on both the empty and the filled path, so the cursor is released before the list
        // is returned.
        cursor.close();
        return practices;
    }

    //错题
    public ArrayList<ErrBean> queryErr() {
        ArrayList<ErrBean> errs = new ArrayList<>();
        // Five columns read at indexes 0 to 4; unlike the practice table there is no type or
        // isRight, so err_num sits at index 2 here.
        String sql = "select que_code,user_answer,err_num," +
                "right_num,update_time from err";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                ErrBean item = new ErrBean();
                item.setQueCode(cursor.getString(0));
                item.setUserAnswer(cursor.getString(1));
                item.setErr_num(cursor.getInt(2));
                item.setRightNum(cursor.getInt(3));
                item.setUpdateTime(cursor.getLong(4));
                errs.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return errs;
    }

    //收藏
    public ArrayList<CollectBean> queryCollect() {
        ArrayList<CollectBean> collects = new ArrayList<>();
        // isCollect is read at index 2 as an int flag and update_time at index 1 as a long, in
        // select order rather than bean field order.
        String sql = "select que_code,update_time,isCollect from collect";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                CollectBean item = new CollectBean();
                item.setQueCode(cursor.getString(0));
                item.setUpdateTime(cursor.getLong(1));
                item.setIsCollect(cursor.getInt(2));
                collects.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return collects;
    }

    //模拟考试
    public ArrayList<ExamBean> queryExam() {
        ArrayList<ExamBean> exams = new ArrayList<>();
        // `end` and `full` are back-quoted because both are SQL keywords; unquoted, the statement
        // would fail to parse.
        String sql = "select user_id,style,code,start,`end`,time,papers," +
                "choice,result,score,node,`full`,region_province,region_city," +
                "question_bank_code,license_alias,update_time,pass from exam";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                ExamBean item = new ExamBean();
                item.setUserId(cursor.getString(0));
                item.setStyle(cursor.getString(1));
                item.setCode(cursor.getString(2));
                // start, end and time are read as ints, while papers, choice and result stay as
                // raw strings that are not parsed here.
                item.setStart(cursor.getInt(3));
                item.setEnd(cursor.getInt(4));
                item.setTime(cursor.getInt(5));
                item.setPapers(cursor.getString(6));
                item.setChoice(cursor.getString(7));
                item.setResult(cursor.getString(8));
                item.setScore(cursor.getInt(9));
                item.setNode(cursor.getString(10));
                item.setFull(cursor.getInt(11));
                item.setRegion_province(cursor.getString(12));
                item.setRegion_city(cursor.getString(13));
                item.setQuestionBankCode(cursor.getString(14));
                item.setLicenseAlias(cursor.getString(15));
                // Read with getInt, so ExamBean receives a 32-bit value, while most other tables
                // read update_time with getLong.
                item.setUpdateTime(cursor.getInt(16));
                item.setPass(cursor.getInt(17));
                exams.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return exams;
    }

    //消息中心
    public ArrayList<MessageBean> queryMessage() {
        ArrayList<MessageBean> messages = new ArrayList<>();
        // userCode is the column's exact name; id, type and create_time are read as ints at
        // indexes 0, 1 and 5.
        String sql = "select id,type,title,content," +
                "url,create_time,userCode from message";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                MessageBean item = new MessageBean();
                item.setId(cursor.getInt(0));
                item.setType(cursor.getInt(1));
                item.setTitle(cursor.getString(2));
                item.setContent(cursor.getString(3));
                item.setUrl(cursor.getString(4));
                item.setCreate_time(cursor.getInt(5));
                item.setUserCode(cursor.getString(6));
                messages.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return messages;
    }

    //题库刷题数
    public ArrayList<ReadNumBean> queryReadNum() {
        ArrayList<ReadNumBean> readNums = new ArrayList<>();
        // num is read with getString, so a numeric value stored in SQLite reaches ReadNumBean as
        // its text form.
        String sql = "select bank_code,que_license,type," +
                "num from read_num";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                ReadNumBean item = new ReadNumBean();
                item.setBankCode(cursor.getString(0));
                item.setQueLicense(cursor.getString(1));
                item.setType(cursor.getString(2));
                item.setNum(cursor.getString(3));
                readNums.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return readNums;
    }

    //解析
    public ArrayList<AnalysisBean> queryAnalysis() {
        ArrayList<AnalysisBean> Analysises = new ArrayList<>();
        // Nine columns at indexes 0 to 8; type and disabled come back as ints and update_time as a
        // long.
        String sql = "select code,type," +
                "content,disabled,nickname," +
                "avatar,update_time,question_code," +
                "question_bank_code from analysis";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                AnalysisBean item = new AnalysisBean();
                item.setCode(cursor.getString(0));
                item.setType(cursor.getInt(1));
                item.setContent(cursor.getString(2));
                item.setDisabled(cursor.getInt(3));
                item.setNickname(cursor.getString(4));
                item.setAvatar(cursor.getString(5));
                item.setUpdate_time(cursor.getLong(6));
                item.setQuestion_code(cursor.getString(7));
                item.setQuestion_bank_code(cursor.getString(8));
                Analysises.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Analysises;
    }

    //题目集合
    public ArrayList<QueCollectionData.QuestionCollectionsBean> queryCollections() {
        ArrayList<QueCollectionData.QuestionCollectionsBean> Collections = new ArrayList<>();
        // `desc` is back-quoted because DESC is an SQL keyword; the json column is copied as a raw
        // string and is not parsed here.
        String sql = "select code,name,alias," +
                "`desc`,disabled,update_time," +
                "json from collection";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                QueCollectionData.QuestionCollectionsBean item = new QueCollectionData.QuestionCollectionsBean();
                item.setCode(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setAlias(cursor.getString(2));
                item.setDesc(cursor.getString(3));
                item.setDisabled(cursor.getInt(4));
                item.setUpdate_time(cursor.getInt(5));
                item.setJson(cursor.getString(6));
                Collections.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Collections;
    }

    //驾校
    public ArrayList<AllDriverSchoolData.DriverSchoolBean> querySchools() {
        ArrayList<AllDriverSchoolData.DriverSchoolBean> Schools = new ArrayList<>();
        // update_time is read with getString here, unlike the numeric reads in other tables, so
        // the bean keeps it as text.
        String sql = "select code,name,pinyin," +
                "alias,abc,region_province," +
                "region_city,region_area,update_time from driver_school";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                AllDriverSchoolData.DriverSchoolBean item = new AllDriverSchoolData.DriverSchoolBean();
                item.setCode(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setPinyin(cursor.getString(2));
                item.setAlias(cursor.getString(3));
                item.setAbc(cursor.getString(4));
                item.setRegion_province(cursor.getString(5));
                item.setRegion_city(cursor.getString(6));
                item.setRegion_area(cursor.getString(7));
                item.setUpdate_time(cursor.getString(8));
                Schools.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Schools;
    }

    //业务配置
    public ArrayList<AppFunctionBean> queryFunctions() {
        ArrayList<AppFunctionBean> functions = new ArrayList<>();
        // platforms, release_markets, subjects and min_version are copied as raw text; disabled at
        // index 7 and update_time at index 11 are ints.
        String sql = "select code,name,alias," +
                "icon,url,platforms," +
                "release_markets,disabled,min_version," +
                "license_alias,subjects,update_time from function";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                AppFunctionBean item = new AppFunctionBean();
                item.setCode(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setAlias(cursor.getString(2));
                item.setIcon(cursor.getString(3));
                item.setUrl(cursor.getString(4));
                item.setPlatforms(cursor.getString(5));
                item.setRelease_markets(cursor.getString(6));
                item.setDisabled(cursor.getInt(7));
                item.setMin_version(cursor.getString(8));
                item.setLicense_alias(cursor.getString(9));
                item.setSubjects(cursor.getString(10));
                item.setUpdate_time(cursor.getInt(11));
                functions.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return functions;
    }

    //知识点
    public ArrayList<KnowledgeData.KnowledgesBean> queryKnowledge() {
        ArrayList<KnowledgeData.KnowledgesBean> Knowledges = new ArrayList<>();
        // parent_code and deep are copied row by row without building a tree, and with no ORDER BY
        // the list follows whatever row order SQLite returns, not sort.
        String sql = "select code,name,content," +
                "question_count,license_alias,question_bank_alias," +
                "deep,sort,update_time," +
                "parent_code from knowledge";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                KnowledgeData.KnowledgesBean item = new KnowledgeData.KnowledgesBean();
                item.setCode(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setContent(cursor.getString(2));
                item.setQuestion_count(cursor.getInt(3));
                item.setLicense_alias(cursor.getString(4));
                item.setQuestion_bank_alias(cursor.getString(5));
                item.setDeep(cursor.getInt(6));
                item.setSort(cursor.getInt(7));
                item.setUpdate_time(cursor.getLong(8));
                item.setParent_code(cursor.getString(9));
                Knowledges.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Knowledges;
    }

    //题目
    public ArrayList<QuestionBean> queryQuestion() {
        ArrayList<QuestionBean> Questions = new ArrayList<>();
        // Twenty-nine columns at indexes 0 to 28; option_a to option_g map to indexes 20 to 26, so
        // any change to the option list shifts question_chapter_code and create_time.
        String sql = "select code,content_type,answer_type," +
                "region_province,region_city,question," +
                "answer,cover,local_cover," +
                "license_alias,difficulty,err_ratio," +
                "avg_second,keywords,disabled," +
                "chain,update_time,special_codes," +
                "knowledge_codes,question_bank_code,option_a," +
                "option_b,option_c,option_d,option_e,option_f," +
                "option_g,question_chapter_code," +
                "create_time from question";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                QuestionBean item = new QuestionBean();
                item.setCode(cursor.getString(0));
                item.setContent_type(cursor.getInt(1));
                item.setAnswer_type(cursor.getInt(2));
                item.setRegion_province(cursor.getString(3));
                item.setRegion_city(cursor.getString(4));
                item.setQuestion(cursor.getString(5));
                item.setAnswer(cursor.getString(6));
                item.setCover(cursor.getString(7));
                item.setLocal_cover(cursor.getString(8));
                item.setLicense_alias(cursor.getString(9));
                item.setDifficulty(cursor.getInt(10));
                // err_ratio is kept as a string rather than a number.
                item.setErr_ratio(cursor.getString(11));
                item.setAvg_second(cursor.getInt(12));
                item.setKeywords(cursor.getString(13));
                item.setDisabled(cursor.getInt(14));
                item.setChain(cursor.getInt(15));
                item.setUpdate_time(cursor.getLong(16));
                item.setSpecial_codes(cursor.getString(17));
                item.setKnowledge_codes(cursor.getString(18));
                item.setQuestion_bank_code(cursor.getString(19));
                item.setOption_a(cursor.getString(20));
                item.setOption_b(cursor.getString(21));
                item.setOption_c(cursor.getString(22));
                item.setOption_d(cursor.getString(23));
                item.setOption_e(cursor.getString(24));
                item.setOption_f(cursor.getString(25));
                item.setOption_g(cursor.getString(26));
                item.setQuestion_chapter_code(cursor.getString(27));
                // create_time is read as a string here, whereas queryChapters reads its
                // create_time with getLong.
                item.setCreate_time(cursor.getString(28));
                Questions.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Questions;
    }

    //题库
    public ArrayList<QuestionBankData.QuestionBanksBean> queryBanks() {
        ArrayList<QuestionBankData.QuestionBanksBean> Banks = new ArrayList<>();
        // Five columns; update_time at index 2 is a long and disabled at index 3 an int.
        String sql = "select code,name,update_time," +
                "disabled,alias from question_bank";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                QuestionBankData.QuestionBanksBean item = new QuestionBankData.QuestionBanksBean();
                item.setCode(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setUpdate_time(cursor.getLong(2));
                item.setDisabled(cursor.getInt(3));
                item.setAlias(cursor.getString(4));
                Banks.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Banks;
    }

    //题目章节
    public ArrayList<QueChapterBean> queryChapters() {
        ArrayList<QueChapterBean> Chapters = new ArrayList<>();
        // sort and question_count are read as ints, but the list is not ordered by sort because
        // the select has no ORDER BY.
        String sql = "select code,name,license_alias," +
                "region_province,region_city,disabled," +
                "sort,question_count," +
                "update_time," +
                "question_bank_code," +
                "create_time from question_chapter";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                QueChapterBean item = new QueChapterBean();
                item.setCode(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setLicense_alias(cursor.getString(2));
                item.setRegion_province(cursor.getString(3));
                item.setRegion_city(cursor.getString(4));
                item.setDisabled(cursor.getInt(5));
                item.setSort(cursor.getInt(6));
                item.setQuestion_count(cursor.getInt(7));
                item.setUpdate_time(cursor.getLong(8));
                item.setQuestion_bank_code(cursor.getString(9));
                item.setCreate_time(cursor.getLong(10));
                Chapters.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Chapters;
    }

    //地区
    public ArrayList<RegionData.RegionsBean> queryRegions() {
        ArrayList<RegionData.RegionsBean> Regions = new ArrayList<>();
        // The trailing space before "from" matters: without it the concatenation would join the
        // last column name and the keyword into one token and the statement would fail.
        String sql = "select code,parent," +
                "name,tag,city," +
                "deep,wyc_lase_time,wyc_analysis_last_time " +
                "from region";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                RegionData.RegionsBean item = new RegionData.RegionsBean();
                item.setCode(cursor.getString(0));
                item.setParent(cursor.getString(1));
                item.setName(cursor.getString(2));
                item.setTag(cursor.getString(3));
                item.setCity(cursor.getInt(4));
                item.setDeep(cursor.getInt(5));
                // wyc_lase_time is the column's exact spelling; both times are read with getInt.
                item.setWyc_lase_time(cursor.getInt(6));
                item.setWyc_analysis_last_time(cursor.getInt(7));
                Regions.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Regions;
    }

    //题目标签
    public ArrayList<SpecialData.SpecialsBean> querySpecials() {
        ArrayList<SpecialData.SpecialsBean> Specials = new ArrayList<>();
        // As in queryRegions, the space before "from" keeps the last column and the keyword as
        // separate tokens.
        String sql = "select code,name,disabled,update_time " +
                "from special";
        Cursor cursor = mDB.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            while (true) {
                SpecialData.SpecialsBean item = new SpecialData.SpecialsBean();
                item.setCode(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setDisabled(cursor.getInt(2));
                item.setUpdate_time(cursor.getLong(3));
                Specials.add(item);
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    break;
                }
            }
        }
        cursor.close();
        return Specials;
    }
}
