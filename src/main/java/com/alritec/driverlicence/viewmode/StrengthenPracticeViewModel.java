/*
 * Supplies data for strengthen practice. It looks up one function entry from the local database.
 * It also turns a stored comma-separated collection of question codes into a list filtered by
 * question type, sampling at most 900 codes when the collection is large.
 */
package com.alritec.driverlicence.viewmode;

import android.text.TextUtils;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StrengthenPracticeViewModel extends BaseViewModel {

  public AppFunctionBean getFunction(AppDatabase appDatabase,String tk,String btnPage,String subject){
    return appDatabase.appFunctionDao().getFunByAlias(btnPage,"%"+tk+"%",subject);
  }

  public ArrayList<String> getCollectionQueCode(AppDatabase appDatabase,String tk,String subject,UserBean user,int type){
    // When getBankAlias gives an empty result for the user's license alias, the collection key
    // becomes the alias plus a subject suffix: alias c1 with subject kmy gives c1_kmy, and any
    // other subject gives c1_kms. Otherwise the bare alias is the key.
    String codes = AppUtils.getCollectionQueCode(tk, (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias())) ?( (subject.equals("kmy")?user.getLicense_alias()+"_"+"kmy":user.getLicense_alias()+"_"+"kms"))
            : user.getLicense_alias()), appDatabase);
    ArrayList<String> questionCodesList;
    if (!TextUtils.isEmpty(codes)) {
      String[] queCodes = codes.split(",");
      // Large collections are shuffled and capped at 900 codes
      if (queCodes.length>=900) {
        List<String> queCodesList = Arrays.asList(queCodes);
        Collections.shuffle(queCodesList);
        // Arrays.asList is backed by queCodes, so the shuffle reorders that array and
        // subList(0,900) takes a random 900 of, say, 1500 codes.
        questionCodesList = (ArrayList<String>) appDatabase.questionDao().getStrengthenQueCodes(queCodesList.subList(0,900),type);
      }else {
        questionCodesList = (ArrayList<String>) appDatabase.questionDao().getStrengthenQueCodes(queCodes,type);
      }
    }else {
      // An empty or missing collection yields an empty list, never null.
      questionCodesList = new ArrayList<>();
    }
    return questionCodesList;
  }

  @Override
  public void onNext(Object o) {

  }
}
