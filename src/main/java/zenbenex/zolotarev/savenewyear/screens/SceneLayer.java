/*
 * Layer order for GameScene: each ordinal indexes the layer made for it, ROAD_LAYER first,
 * HUD_LAYER last.
 */
package zenbenex.zolotarev.savenewyear.screens;

public enum SceneLayer {
    ROAD_LAYER,
    GAME_LAYER,
    FRONT_LAYER,
    HUD_LAYER,
}
