/*
 * Holds every attribute of a single question as mutable fields with getters and setters, plus
 * getOption, which maps an option letter to one of the seven option text fields. Nothing is
 * validated or derived when a value is set: int and long fields read 0 and String fields read null
 * until assigned. toString dumps all 29 fields, and no other method reads more than one field.
 */
package com.alritec.driverlicence.bean.subject;

public class QuestionBean {
    /**
     * The only identifying field, yet equals and hashCode are not overridden, so two instances
     * with the same code are still distinct objects in sets, maps and list lookups.
     */
    private String code;
    /**
     * content_type, answer_type, difficulty, avg_second, disabled and chain are plain ints, so a
     * value that was never set and an explicit 0 look the same to callers.
     */
    private int content_type;
    private int answer_type;
    private String region_province;
    private String region_city;
    private String question;
    private String answer;
    private String cover;
    /**
     * cover and local_cover are separate Strings; nothing here keeps them in step, so setting one
     * leaves the other as it was.
     */
    private String local_cover;
    private String license_alias;
    private int difficulty;
    /**
     * err_ratio is a String while avg_second is an int, so any arithmetic on it needs parsing by
     * the caller, and text that is not a number is passed through unchanged.
     */
    private String err_ratio;
    private int avg_second;
    private String keywords;
    private int disabled;
    private int chain;
    /**
     * update_time is a long but create_time, at the end of the field list, is a String, so the two
     * times cannot be compared without converting one of them first.
     */
    private long update_time;
    /**
     * special_codes and knowledge_codes are single Strings, not lists; this class does no
     * splitting or lookup on them.
     */
    private String special_codes;
    private String knowledge_codes;
    private String question_bank_code;
    /**
     * option_a through option_g are the only fields getOption can return; any of them that was
     * never set stays null, and getOption hands back that null.
     */
    private String option_a;
    private String option_b;
    private String option_c;
    private String option_d;
    private String option_e;
    private String option_f;
    private String option_g;
    private String question_chapter_code;
    private String create_time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public int getAnswer_type() {
        return answer_type;
    }

    public void setAnswer_type(int answer_type) {
        this.answer_type = answer_type;
    }

    public String getRegion_province() {
        return region_province;
    }

    public void setRegion_province(String region_province) {
        this.region_province = region_province;
    }

    public String getRegion_city() {
        return region_city;
    }

    public void setRegion_city(String region_city) {
        this.region_city = region_city;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLocal_cover() {
        return local_cover;
    }

    public void setLocal_cover(String local_cover) {
        this.local_cover = local_cover;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getErr_ratio() {
        return err_ratio;
    }

    public void setErr_ratio(String err_ratio) {
        this.err_ratio = err_ratio;
    }

    public int getAvg_second() {
        return avg_second;
    }

    public void setAvg_second(int avg_second) {
        this.avg_second = avg_second;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getChain() {
        return chain;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getSpecial_codes() {
        return special_codes;
    }

    public void setSpecial_codes(String special_codes) {
        this.special_codes = special_codes;
    }

    public String getKnowledge_codes() {
        return knowledge_codes;
    }

    public void setKnowledge_codes(String knowledge_codes) {
        this.knowledge_codes = knowledge_codes;
    }

    public String getQuestion_bank_code() {
        return question_bank_code;
    }

    public void setQuestion_bank_code(String question_bank_code) {
        this.question_bank_code = question_bank_code;
    }

    public String getOption_a() {
        return option_a;
    }

    public void setOption_a(String option_a) {
        this.option_a = option_a;
    }

    public String getOption_b() {
        return option_b;
    }

    public void setOption_b(String option_b) {
        this.option_b = option_b;
    }

    public String getOption_c() {
        return option_c;
    }

    public void setOption_c(String option_c) {
        this.option_c = option_c;
    }

    public String getOption_d() {
        return option_d;
    }

    public void setOption_d(String option_d) {
        this.option_d = option_d;
    }

    public String getOption_e() {
        return option_e;
    }

    public void setOption_e(String option_e) {
        this.option_e = option_e;
    }

    public String getOption_f() {
        return option_f;
    }

    public void setOption_f(String option_f) {
        this.option_f = option_f;
    }

    public String getOption_g() {
        return option_g;
    }

    public void setOption_g(String option_g) {
        this.option_g = option_g;
    }

    /**
     * Resolves a letter to its option text: "A" gives option_a, and so on through "G" for
     * option_g. A letter outside A to G falls to the default and returns an empty string, and so
     * does "" or a multi-letter string such as "AB". A known letter whose field was never set
     * returns null instead, so callers must handle both an empty and a null result. A null code
     * throws NullPointerException at toUpperCase.
     */
    public String getOption(String code){
        // Upper-casing first means "c" and "C" both reach option_c; only the exact single letters
        // then match a case.
        switch (code.toUpperCase()){
            case "A":
                return getOption_a();
            case "B":
                return getOption_b();
            case "C":
                return getOption_c();
            case "D":
                return getOption_d();
            case "E":
                return getOption_e();
            case "F":
                return getOption_f();
            case "G":
                return getOption_g();
            default:
                return "";
        }
    }

    public String getQuestion_chapter_code() {
        return question_chapter_code;
    }

    public void setQuestion_chapter_code(String question_chapter_code) {
        this.question_chapter_code = question_chapter_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Concatenates all 29 fields in declaration order. String fields are wrapped in quotes, so a
     * null shows as 'null' and cannot be told apart from the literal text null, while numbers
     * print bare.
     */
    @Override
    public String toString() {
        return "QuestionBean{" +
                "code='" + code + '\'' +
                ", content_type=" + content_type +
                ", answer_type=" + answer_type +
                ", region_province='" + region_province + '\'' +
                ", region_city='" + region_city + '\'' +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", cover='" + cover + '\'' +
                ", local_cover='" + local_cover + '\'' +
                ", license_alias='" + license_alias + '\'' +
                ", difficulty=" + difficulty +
                ", err_ratio='" + err_ratio + '\'' +
                ", avg_second=" + avg_second +
                ", keywords='" + keywords + '\'' +
                ", disabled=" + disabled +
                ", chain=" + chain +
                ", update_time=" + update_time +
                ", special_codes='" + special_codes + '\'' +
                ", knowledge_codes='" + knowledge_codes + '\'' +
                ", question_bank_code='" + question_bank_code + '\'' +
                ", option_a='" + option_a + '\'' +
                ", option_b='" + option_b + '\'' +
                ", option_c='" + option_c + '\'' +
                ", option_d='" + option_d + '\'' +
                ", option_e='" + option_e + '\'' +
                ", option_f='" + option_f + '\'' +
                ", option_g='" + option_g + '\'' +
                ", question_chapter_code='" + question_chapter_code + '\'' +
                ", create_time='" + create_time + '\'' +
                '}';
    }
}
