/*
 * A period record stored through BaseModel and tied to a user, a year and a month, with start and
 * end kept as epoch milliseconds. The Date accessors convert to and from these milliseconds. The
 * status field marks whether the record was added, changed, deleted or already uploaded.
 */
package com.privofen.yueban.bean;

import com.privofen.yueban.db.BaseModel;
import com.privofen.yueban.util.DateUtil;

import java.util.Date;

public class PeriodDataModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    public String period_id = "";
    
    public String user_slug = "";
    
    /** 添加 */
    public static final int STATUS_ADD = 1;
    
    /** 删除 */
    public static final int STATUS_DELETE = 2;
    
    /** 已上传 */
    public static final int STATUS_HAS_UPLOAD = 0;
    
    /** 更新 */
    public static final int STATUS_MODIFY = 3;
    
    public int year;
    public int month;
    /**
     * Only a scratch copy: getStartDay rebuilds it from starDayTime, which is the real value.
     */
    private Date startDay;
    public long starDayTime;
    public long endDayTime;
    private Date endDays;
    public int status;

    /**
     * Builds a fresh Date from starDayTime on each call, so it always matches the milliseconds;
     * with the default 0 it returns the epoch.
     */
    public Date getStartDay() {
    	startDay = new Date(starDayTime);
		return startDay;
	}

	/**
	 * A null argument is ignored, leaving the stored milliseconds unchanged.
	 */
	public void setStartDay(Date startDay) {
		if(startDay!=null){
			this.startDay = startDay;
			this.starDayTime = this.startDay.getTime();
		}
	}
	
	/**
	 * Works like getStartDay, using endDayTime.
	 */
	public Date getEndDays() {
		endDays = new Date(endDayTime);
		return endDays;
	}

	public void setEndDays(Date endDays) {
		if(endDays!=null){
			this.endDays = endDays;
			this.endDayTime = this.endDays.getTime();
		}
	}
	
	public String getStarDateString(){
		return DateUtil.getDay(getStartDay());
	}
	
	public String getEndDateString(){
		return DateUtil.getDay(getEndDays());
	}
	/**
	 * Maps 1 to "add", 2 to "del" and 3 to "alter"; any other value, including STATUS_HAS_UPLOAD,
	 * gives null.
	 */
	public String getStatusString(){
		return status==STATUS_ADD?"add":status==STATUS_DELETE?"del":status==STATUS_MODIFY?"alter":null;
	}

}
