package com.alritec.driverlicence.bean.subject;

import java.util.List;

/** A group of app functions ("more functions" screen): its name and functions. */
public class FunBean {
    private String name;
    private List<AppFunctionBean> app_functions;

    public String getName() {
        return name;
    }

    public List<AppFunctionBean> getApp_functions() {
        return app_functions;
    }
}
