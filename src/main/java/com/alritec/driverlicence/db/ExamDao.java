/*
 * Declares Room queries over the exam table; apart from the unfiltered reads and the update, each
 * is scoped by an exact question_bank_code and a license_alias LIKE pattern. Lists are ordered by
 * start_time or score and capped with LIMIT offset,count. Aggregates and the latest time are
 * returned as LiveData that re-emits when exam changes, and inserts replace conflicting rows.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alritec.driverlicence.bean.subject.ExamBean;

import java.util.List;

@Dao
public interface ExamDao {
    /**
     * 查询所有记录
     */
    @Query("SELECT * FROM exam ")
    List<ExamBean> getExam();

    /**
     * 历史考试
     */
    @Query("SELECT * FROM exam WHERE  question_bank_code == :queBank and license_alias like :vehicle  and aid is null   ORDER BY start_time DESC LIMIT 0,6")
    List<ExamBean> getExamPut(String queBank, String vehicle, String userId);

    /**
     * Ascending order with LIMIT 0,1 gives the exam with the earliest start_time for the bank and
     * alias; the LiveData holds null when none exists.
     */
    @Query("SELECT * FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle  order by start_time ASC limit 0,1")
    LiveData<ExamBean> getTodayLaseExam(String queBank, String vehicle, long today);


    /**
     * Counts exams with is_pass = 1 across every aid value, NULL included.
     */
    @Query("SELECT count(0) FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and is_pass = 1 ")
    int getExamCount(String queBank, String vehicle,String userId);

    /**
     * 近10次考试成绩
     */
    @Query("SELECT * FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and aid is null    ORDER BY start_time DESC LIMIT 0,10")
    List<ExamBean> getLineChart(String queBank, String vehicle);

    /**
     * Same filter and order as the two-argument getLineChart; LIMIT 0,10 skips no rows and returns
     * at most ten.
     */
    @Query("SELECT * FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle  and aid is null   ORDER BY start_time DESC LIMIT 0,10")
    List<ExamBean> getExamScore(String queBank, String vehicle);

    /**
     * aid = :aid never matches a NULL aid, so this overload returns only the rows that the
     * two-argument overload keeps out.
     */
    @Query("SELECT * FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and aid = :aid   ORDER BY start_time DESC LIMIT 0,10")
    List<ExamBean> getExamScore(String queBank, String vehicle, int aid);


    /**
     * Highest score among aid = 3 records; the list holds at most one exam.
     */
    @Query("SELECT * FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and aid = 3       ORDER BY score DESC LIMIT 0,1")
    List<ExamBean> getExamScoreByXfjf(String queBank, String vehicle);


    /**
     * The aid > 0 test leaves out rows whose aid is NULL or 0. With no matching row, SQL avg gives
     * NULL and the LiveData holds null; the same holds for max and min below.
     */
    @Query("SELECT avg(score) FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and aid > 0  ")
    LiveData<Integer> getAvgScore(String queBank, String vehicle);

    @Query("SELECT max(score) FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and aid > 0  ")
    LiveData<Integer> getMaxScore(String queBank, String vehicle);

    @Query("SELECT min(score) FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and aid > 0 ")
    LiveData<Integer> getMinScore(String queBank, String vehicle);

    /**
     * Sums is_pass over records with aid > 0, so when is_pass holds 0 or 1 the result is a pass
     * count: three passes out of five records give 3.0.
     */
    @Query("SELECT round(sum(is_pass),2) FROM exam WHERE question_bank_code == :queBank and license_alias like :vehicle and aid > 0 ")
    double getPassRate(String queBank, String vehicle,double percent);


    /**
     * 本地缓存的最后一次更新的时间
     *
     * @return 时间戳 或 null
     */
    @Query("SELECT create_time FROM exam order by create_time  DESC  LIMIT 1")
    LiveData<Integer> getLaseUpdateTime();


    /**
     * 存储考试记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExam(List<ExamBean> exam);

    /**
     * 存储考试记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExam(ExamBean exam);


    /**
     * REPLACE here settles a uniqueness clash during the update by removing the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateHttpExamQue(List<ExamBean> data);


    /**
     * 删除指定时间前的考试记录
     */
    @Query("DELETE FROM exam WHERE  create_time < :updateTime and question_bank_code == :queBank and license_alias like :alias")
    void deleteExamQueByTime(String queBank, String alias, int updateTime);

    /**
     * 根据规则获取通过次数
     */
    @Query(value = "select * from exam where question_bank_code == :queBank and license_alias like :licenseAlias  and aid = 0 and is_pass = :score and sync = 0")
    List<ExamBean> getScoreByPass(String queBank, String licenseAlias, int score,int subject);

    /**
     * Same rows as getScoreByPass, delivered as LiveData that re-runs the query after writes to
     * exam.
     */
    @Query(value = "select * from exam where question_bank_code == :queBank and license_alias like :licenseAlias  and aid = 0 and is_pass = :score and sync = 0")
    LiveData<List<ExamBean>> getScore(String queBank, String licenseAlias, int score);

    /**
     * 获取点赞的
     */
    @Query("SELECT * FROM exam WHERE question_bank_code == :topCode and license_alias like :vehicle  and aid is null and top = 1  ORDER BY start_time DESC LIMIT 0,6")
    List<ExamBean> getLineChart(String topCode, String vehicle, int s);

    /**
     * Counts passed exams among records with aid > 0.
     */
    @Query(value = "select count(0) from exam where question_bank_code == :queBank and license_alias like :licenseAlias and aid > 0 and is_pass = 1")
    LiveData<Double> getPassRateLive(String queBank, String licenseAlias, double one);

    /**
     * count(0) is an integer, so dividing by the integer 3 truncates: 7 matching records give 2.
     */
    @Query(value = "select count(0)/3 from exam where question_bank_code == :queBank and license_alias like :licenseAlias and aid > 0 ")
    LiveData<Double> getPassRateLiveData(String queBank, String licenseAlias, double xieyi);

}
