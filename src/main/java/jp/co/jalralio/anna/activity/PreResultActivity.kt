package jp.co.jalralio.anna.activity

/**
 * The pre-result of the selected menu: the additional-update screen shows the same title bar,
 * caption and price, sub-menu titles, profile and appraisal, so it is reused as it stands.
 */
class PreResultActivity : AdditionalUpdateActivity()
