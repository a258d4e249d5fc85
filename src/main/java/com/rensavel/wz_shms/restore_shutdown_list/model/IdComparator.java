/*
 * Orders ShutdownListModel records by trnid, highest first, so sorting a list with it puts the
 * largest ids at the front.
 */
package com.rensavel.wz_shms.restore_shutdown_list.model;

import java.util.Comparator;
import java.util.Objects;

public class IdComparator implements Comparator {


    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be ShutdownListModel, or these casts throw.
        ShutdownListModel c1 = (ShutdownListModel) o1;
        ShutdownListModel c2 = (ShutdownListModel) o2;
        /*For descending order*/
        if(Objects.equals(c1.getTrnid(), c2.getTrnid())){
            return 0;

        }else if (c1.getTrnid()<c2.getTrnid()){
            return 1;

        }else {
            return -1;
        }

    }
}
