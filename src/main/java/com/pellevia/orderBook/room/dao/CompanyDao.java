package com.pellevia.orderBook.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Company;

import java.util.List;

/**
 * Queries on company. The company in use carries currentCompany 2; switching clears the mark on
 * every row, then sets it on the chosen one.
 */
@Dao
public interface CompanyDao {

    @Insert
    void insert(Company company);

    @Update
    void update(Company company);

    @Delete
    void delete(Company company);

    /**
     * Returns null when no row carries this mark.
     */
    @Query("SELECT * FROM company WHERE currentCompany = :currentCompany")
    Company getCurrentCompany(int currentCompany);

    @Query("SELECT * FROM company WHERE companyId = :companyId")
    Company getCompany(int companyId);

    @Query("SELECT COUNT(*) FROM company")
    int getCompanyCount();

    @Query("SELECT * FROM company")
    List<Company> getList();

    @Query("SELECT companyName FROM company")
    List<String> getCompanyNameList();

    @Query("SELECT * FROM company ORDER BY companyId LIMIT 1")
    Company getFirstRow();

    @Query("UPDATE company SET currentCompany = :currentCompany WHERE companyId = :companyId")
    void updateCurrentCompany(int companyId, int currentCompany);

    /**
     * Sets the given value on every company, which clears the current mark.
     */
    @Query("UPDATE company SET currentCompany = :notCurrent")
    void removeCurrentCompany(int notCurrent);
}
