/*
 * Holds three independent boolean switches for a notification section entry with the fixed item
 * type 110, plus the load flag. Each switch starts false and changes only through its own setter.
 * Nothing here keeps the switches mutually exclusive, so several can be true at once, or none.
 */
package com.ralvitia.drarano.datamanager.model;

import unnamed.DownloadableItem;

public final class GetNotifiedSectionItem implements DownloadableItem {
                                    private boolean isLoadData;
                                    private boolean typeAddedAvailableReminder;
                                    private boolean typeAvailableReminder;
                                    private boolean typeServerMaintain;

                                    @Override
                                    public int getItemType() {
                                                        // The code is constant; unlike SectionItem or
                                                        // EmptyAdModel, this class has no way to change its
                                                        // type.
                                                        return 110;
                                    }

                                    public final boolean getTypeAddedAvailableReminder() {
                                                        return this.typeAddedAvailableReminder;
                                    }

                                    public final boolean getTypeAvailableReminder() {
                                                        return this.typeAvailableReminder;
                                    }

                                    public final boolean getTypeServerMaintain() {
                                                        return this.typeServerMaintain;
                                    }

                                    public boolean isLoadData() {
                                                        return this.isLoadData;
                                    }

                                    /**
                                     * The load flag is independent of the switches, so setting a
                                     * switch does not mark the item loaded.
                                     */
                                    public void setLoadData(boolean isLoadData) {
                                                        this.isLoadData = isLoadData;
                                    }

                                    public final void setTypeAddedAvailableReminder(boolean typeAddedAvailableReminder) {
                                                        // Changing one switch leaves the other two
                                                        // untouched; a caller wanting exactly one switch on
                                                        // must clear the others itself.
                                                        this.typeAddedAvailableReminder = typeAddedAvailableReminder;
                                    }

                                    public final void setTypeAvailableReminder(boolean typeAvailableReminder) {
                                                        this.typeAvailableReminder = typeAvailableReminder;
                                    }

                                    public final void setTypeServerMaintain(boolean typeServerMaintain) {
                                                        this.typeServerMaintain = typeServerMaintain;
                                    }
}
