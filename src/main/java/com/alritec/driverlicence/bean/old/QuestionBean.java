/*
 * Holds one exam question record: the question text, four option texts with a stored answer, two
 * explanations, media and image references, several classification ids, shorthand variants and
 * create/update times. Each member is a private field with a plain getter and setter, with no
 * checks, defaults or derived values, so callers get back exactly what was set. Two numeric fields
 * are primitive ints and the rest are boxed Integers, which changes what an unset value looks
 * like.
 */
package com.alritec.driverlicence.bean.old;

/**
 * Has no declared constructor, so the implicit no-arg one lets a mapper or caller build an empty
 * instance and fill it through the setters.
 */
public class QuestionBean {

    /**
     * The full and concise explanations are independent fields, and setting one never fills or
     * clears the other.
     */
    private String answer_explain;
    private String area_code_ids;
    private String chapter_type_id;
    private String concise_explain;
    /**
     * Both timestamps stay as raw Strings and are never parsed, so their format is whatever the
     * source supplied, and sorting them compares text, not time.
     */
    private String create_time;
    private String ct_name;
    /**
     * This is a primitive int, so an instance built without a value reads 0 and a missing value
     * cannot be told apart from a real 0.
     */
    private int ct_sort;

    private String ct_vehicle_type; // 驾照类型

    /**
     * This is boxed and starts as null, so a caller that unboxes it to int while unset gets a
     * NullPointerException.
     */
    private Integer difficulty;
    /**
     * The flag is a String rather than a boolean, so any check on it is a text comparison chosen
     * by the caller.
     */
    private String enable;
    private String exam_skill_type;  // 考试技巧类型题id;
    private String exam_sprint_error_type;
    private String id;
    /**
     * This is boxed, so null (never set) and 0 are distinct states that callers must handle
     * separately.
     */
    private Integer is_vip;
    private String keywords;
    private String knowledge_type_ids;
    /**
     * The media type and media URL are set independently, and nothing here checks that they agree.
     */
    private Integer media_type;
    private String media_url;
    /**
     * The four option fields qo_a to qo_d and qo_answer are separate Strings, and this class never
     * checks that the answer refers to one of the options.
     */
    private String qo_a;
    private String qo_answer;
    private String qo_b;
    private String qo_c;
    private String qo_d;
    /**
     * The option image URL is kept apart from media_url, so a question can carry both references
     * at once.
     */
    private String qo_img_url;
    private String question;
    private Integer question_type;

    /**
     * The shorthand fields form a second keyword, media and question set alongside the main ones,
     * with no link enforced between the two sets.
     */
    private String shorthand_keywords;
    private String shorthand_media_url;
    private String shorthand_question;
    /**
     * This is another primitive int, so an unset order value reads 0 and would sort with any real
     * 0 entries.
     */
    private int sort;

    /**
     * Each plural ids field is one String, so splitting it into separate ids is left to the
     * caller.
     */
    private String special_type_ids;
    private Integer subject;

    private String tags;
    private String thematic_learning_ids;
    /**
     * This is boxed like subject and question_type, so it reads null until set.
     */
    private Integer version_id;

    private String update_time;

    /**
     * Accessors follow a different order from the field declarations, but none of them depends on
     * another, so they can be called in any order.
     */
    public int getCt_sort() {
        return ct_sort;
    }

    public void setCt_sort(int ct_sort) {
        this.ct_sort = ct_sort;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getChapter_type_id() {
        return chapter_type_id;
    }

    public void setChapter_type_id(String chapter_type_id) {
        this.chapter_type_id = chapter_type_id;
    }

    public Integer getMedia_type() {
        return media_type;
    }

    public void setMedia_type(Integer media_type) {
        this.media_type = media_type;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThematic_learning_ids() {
        return thematic_learning_ids;
    }

    public void setThematic_learning_ids(String thematic_learning_ids) {
        this.thematic_learning_ids = thematic_learning_ids;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAnswer_explain() {
        return answer_explain;
    }

    public void setAnswer_explain(String answer_explain) {
        this.answer_explain = answer_explain;
    }

    public String getConcise_explain() {
        return concise_explain;
    }

    public void setConcise_explain(String concise_explain) {
        this.concise_explain = concise_explain;
    }

    /**
     * Returns the boxed value, which may be null, so compare with equals or check for null before
     * unboxing.
     */
    public Integer getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(Integer is_vip) {
        this.is_vip = is_vip;
    }

    public String getKnowledge_type_ids() {
        return knowledge_type_ids;
    }

    public void setKnowledge_type_ids(String knowledge_type_ids) {
        this.knowledge_type_ids = knowledge_type_ids;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Integer getVersion_id() {
        return version_id;
    }

    public void setVersion_id(Integer version_id) {
        this.version_id = version_id;
    }

    public String getArea_code_ids() {
        return area_code_ids;
    }

    public void setArea_code_ids(String area_code_ids) {
        this.area_code_ids = area_code_ids;
    }

    public String getQo_answer() {
        return qo_answer;
    }

    public void setQo_answer(String qo_answer) {
        this.qo_answer = qo_answer;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * May return null when no difficulty was set, so callers must check before unboxing it into
     * arithmetic.
     */
    public Integer getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }

    public String getCt_name() {
        return ct_name;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }

    public String getSpecial_type_ids() {
        return special_type_ids;
    }

    public void setSpecial_type_ids(String special_type_ids) {
        this.special_type_ids = special_type_ids;
    }

    public String getQo_b() {
        return qo_b;
    }

    public void setQo_b(String qo_b) {
        this.qo_b = qo_b;
    }

    public String getQo_a() {
        return qo_a;
    }

    public void setQo_a(String qo_a) {
        this.qo_a = qo_a;
    }

    public String getQo_d() {
        return qo_d;
    }

    public void setQo_d(String qo_d) {
        this.qo_d = qo_d;
    }

    public String getQo_c() {
        return qo_c;
    }

    public void setQo_c(String qo_c) {
        this.qo_c = qo_c;
    }

    public Integer getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(Integer question_type) {
        this.question_type = question_type;
    }

    public Integer getSubject() {
        return subject;
    }

    public void setSubject(Integer subject) {
        this.subject = subject;
    }

    public String getQo_img_url() {
        return qo_img_url;
    }

    public void setQo_img_url(String qo_img_url) {
        this.qo_img_url = qo_img_url;
    }

    public String getExam_sprint_error_type() {
        return exam_sprint_error_type;
    }

    public void setExam_sprint_error_type(String exam_sprint_error_type) {
        this.exam_sprint_error_type = exam_sprint_error_type;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getShorthand_question() {
        return shorthand_question;
    }

    public void setShorthand_question(String shorthand_question) {
        this.shorthand_question = shorthand_question;
    }

    public String getShorthand_keywords() {
        return shorthand_keywords;
    }

    public void setShorthand_keywords(String shorthand_keywords) {
        this.shorthand_keywords = shorthand_keywords;
    }

    public String getShorthand_media_url() {
        return shorthand_media_url;
    }

    public void setShorthand_media_url(String shorthand_media_url) {
        this.shorthand_media_url = shorthand_media_url;
    }

    public String getExam_skill_type() {
        return exam_skill_type;
    }

    public void setExam_skill_type(String exam_skill_type) {
        this.exam_skill_type = exam_skill_type;
    }

    /**
     * Returns the licence-type string exactly as stored, with no mapping or validation.
     */
    public String getCt_vehicle_type() {
        return ct_vehicle_type;
    }

    public void setCt_vehicle_type(String ct_vehicle_type) {
        this.ct_vehicle_type = ct_vehicle_type;
    }
}
