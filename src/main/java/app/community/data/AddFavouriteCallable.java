/*
 * Inserts one ListPaperEntity through the DAO's paperInsertAdapter, with calls c, q and l made on
 * the DAO's database around the insert, and returns o_2.a when the insert completes.
 */
package app.community.data;

import app.community.model.ListPaperEntity;

import b5.r_2;

import java.util.concurrent.Callable;

import la.o_2;

public final class AddFavouriteCallable implements Callable {
    public final ListPaperEntity paper;

    public final ListPaperDaoImpl dao;

    public AddFavouriteCallable(ListPaperDaoImpl dao, ListPaperEntity paper) {
        super();
        this.dao = dao;
        this.paper = paper;
    }

    @Override
    public final Object call() {
        r_2 database = this.dao.database;
        database.c();

        Object result;
        try {
            this.dao.paperInsertAdapter.g(this.paper);
            database.q();
            result = o_2.a;
        } finally {
            // This runs even when g throws; q is then skipped, but l still follows c.
            database.l();
        }

        return result;
    }
}
