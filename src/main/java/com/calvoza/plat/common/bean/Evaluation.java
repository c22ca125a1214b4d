package com.calvoza.plat.common.bean;

import lombok.Data;

/**
 * 评价结果 (mall/buyer/memberEvaluation/add). The caller reads nothing from it.
 */
@Data
public class Evaluation {
}
