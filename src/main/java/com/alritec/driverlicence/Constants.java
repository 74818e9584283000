package com.alritec.driverlicence;

/**
 * Values shared across the app: the 1/0 flags the backend and the database store, the question types
 * (answer_type: queries sort by answer_type%3, so true/false questions come first, then single, then multiple
 * choice, the order of an exam), the log-in types sent to the server, and the special-practice test type.
 */
public class Constants {
    /** Yes / no as the server and the database store them (isRight, isCollect, is_like, registered, ...). */
    public static final Integer TRUE_INT = 1;
    public static final Integer FALSE_INT = 0;

    /** answer_type of a question. */
    public static final Integer SINGLE_QUESTION = 1;//单选题
    public static final Integer MULTIPLE_QUESTIONS = 2;//多选题
    public static final Integer TRUE_FALSE_QUESTION = 3;//判断题

    /** Log-in types (the "type" field of /api/v1/user/login). */
    public static final Integer LOGIN_CODE = 1;//短信验证码
    public static final Integer LOGIN_PWD = 2;//密码
    public static final Integer LOGIN_ALI = 3;//本机号码一键登录
    public static final Integer LOGIN_HW = 4;//华为账号

    /** testType of SubjectActivity for special-topic practice (the question codes come in pageData). */
    public static final String QUESTION_SPECIAL = "zxlx";
}
