package zenbenex.zolotarev.savenewyear.screens;

/**
 * Identifiers for three menu layers, in the order TITLE_LAYER, SHOW_LAYER, BATTON_LAYER.
 */
enum MenuLayer {
	TITLE_LAYER, SHOW_LAYER, BATTON_LAYER, 
}
