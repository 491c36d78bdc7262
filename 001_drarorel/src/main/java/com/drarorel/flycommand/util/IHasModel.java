package com.drarorel.flycommand.util;

/**
 * Fly Command Item rendering interface
 */
public interface IHasModel {

    /**
     * Registers item models
     */
    void registerModels();
}
