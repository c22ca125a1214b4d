/*
 * Holds one job listing as a flat record of employer, recruiter, location, requirement, salary and
 * timing fields, with Lombok generating its accessors and value methods.
 */
package com.calvoza.plat.common.bean.main;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every field, plus equals, hashCode and toString built
 * from all fields, so adding a field changes equality.
 */
@Data
public class SearchJob {
	private String accessState;
	private String accessStateEnter;
	private String address;
	private String ageStart;
	private String ageStop;
	private String area;
	private String city;
	private boolean disabled;
	private int dutyId;
	private String dutyName;
	private String education;
	private String enterName;
	private String enterScale;
	private String enterScaleText;
	private String enterType;
	private String enterTypeText;
	private String enterpriseId;
	private String id;
	private String imgHead;
	private String imgLogo;
	private int industryId;
	private String industryName;
	private String jobDescribe;
	/**
	 * Elements use the nested label type declared at the end of this class.
	 */
	private List<LabelDocs> labelDocs;
	private List<String> labels;
	private String languageLevel;
	private String languageType;
	private String latitude;
	private String longitude;
	private String name;
	private int peoples;
	private String prov;
	private String recruiterId;
	private String recruiterName;
	private double salaryStart;
	private double salaryStop;
	private String salaryType;
	private String state;
	private long timeCreate;
	private long timeModify;
	private long timeRefresh;
	private String top;
	private String type;
	private String workExperience;
	private String workExperienceText;
	private String workLable;
	private String workYearStart;
	private String workYearStop;
	private String enterShortName;

	// Boolean getter named get... instead of Lombok's default is...
	public boolean getDisabled() {
		return disabled;
	}

	private class LabelDocs{
		private String value;
	}
}
